/*
 * Stand-in for the host game: behaviours that look at a nearby entity; they succeed when one within
 * the range passes the test.
 */
package unnamed;

import java.util.function.Predicate;

public final class bov {
   public static <E extends blg> boh<E> a(Predicate<blg> test, float range) {
      return new boh<>((level, mob, time) -> level.a(blg.class, mob.cH().g(range)).stream()
         .anyMatch(other -> other != mob && test.test(other)));
   }

   public static <E extends blg> boh<E> a(bku<?> type, float range) {
      return a(other -> other.ai() == type, range);
   }

   public static <E extends blg> boh<E> a(float range) {
      return a(other -> true, range);
   }
}
