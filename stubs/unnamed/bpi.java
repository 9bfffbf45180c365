/*
 * Stand-in for the host game: starts an attack. While the condition holds, the target the finder
 * yields is stored in buh.o.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public final class bpi {
   public static <E extends blg> bmy<E> a(Predicate<E> condition, Function<E, Optional<? extends blg>> finder) {
      return new bmy<>((level, mob, time) -> {
         Optional<? extends blg> target = condition.test(mob) ? finder.apply(mob) : Optional.empty();
         target.ifPresent(found -> mob.dP().a(buh.o, found));
         return target.isPresent();
      });
   }
}
