/*
 * Stand-in for the host game: the task builder. A task is built from memory checks (present, absent,
 * registered) and a trigger; it runs the trigger only when every check holds on the mob's brain.
 */
package unnamed;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function4;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Builds stub tasks: b's three methods wrap a memory as a present, absent or registered check,
 * group gathers them, and Group.apply hands the first two or four handles to the trigger, which
 * runs only once every check in the group has bound to the mob's brain and held.
 */
public final class bqj {
   private bqj() {
   }

   /** The kind of the builder's parts. */
   public static final class c<E extends blg> {
      private c() {
      }
   }

   private record Part<E extends blg, A>(A value) implements App<c<E>, A> {
   }

   public static final class b<E extends blg> {
      public App<c<E>, bqk> b(buh<?> memory) {
         return new Part<>(new bqk(memory, bqk.Condition.PRESENT));
      }

      public App<c<E>, bqk> a(buh<?> memory) {
         return new Part<>(new bqk(memory, bqk.Condition.ABSENT));
      }

      public App<c<E>, bqk> c(buh<?> memory) {
         return new Part<>(new bqk(memory, bqk.Condition.REGISTERED));
      }

      @SuppressWarnings("unchecked")
      public <T> T b(bqk accessor) {
         return (T) accessor.value();
      }

      @SafeVarargs
      public final Group<E> group(App<c<E>, bqk>... parts) {
         return new Group<>(List.of(parts).stream().map(part -> ((Part<E, bqk>) part).value()).toList());
      }
   }

   public record Group<E extends blg>(List<bqk> accessors) {
      @SuppressWarnings("unchecked")
      public App<c<E>, bqm<E>> apply(b<E> builder, BiFunction<bqk, bqk, bqm> trigger) {
         return new Part<>(checked(trigger.apply(accessors.get(0), accessors.get(1))));
      }

      @SuppressWarnings("unchecked")
      public App<c<E>, bqm<E>> apply(b<E> builder, Function4 trigger) {
         return new Part<>(checked((bqm<E>) trigger.apply(accessors.get(0), accessors.get(1), accessors.get(2), accessors.get(3))));
      }

      private bqm<E> checked(bqm<E> trigger) {
         return (level, mob, time) -> accessors.stream().allMatch(accessor -> accessor.bind(mob.dP()))
            && trigger.a(level, mob, time);
      }
   }

   public static <E extends blg> bmy<E> a(Function<b<E>, App<c<E>, bqm<E>>> definition) {
      return new bmy<>(((Part<E, bqm<E>>) definition.apply(new b<>())).value());
   }

   public static <E extends blg> bmy<E> a(Predicate<E> condition, bmy<? super E> task) {
      return new bmy<>((level, mob, time) -> condition.test(mob) && task.run(level, mob, time));
   }

   public static <E extends blg> bmy<E> a(Predicate<E> condition) {
      return new bmy<>((level, mob, time) -> condition.test(mob));
   }

   public static <E extends blg> bmy<E> a(bmy<? super E> first, bmy<? super E> second) {
      return new bmy<>((level, mob, time) -> first.run(level, mob, time)
         && second.run(level, mob, time));
   }
}
