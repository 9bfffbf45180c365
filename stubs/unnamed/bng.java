/*
 * Stand-in for the host game: succeeds when an entity within the range passes the test.
 */
package unnamed;

import java.util.function.BiPredicate;

public final class bng {
   public static <E extends blg> bmy<E> a(int range, BiPredicate<E, bkq> test) {
      return new bmy<>((level, mob, time) -> level.a(bkq.class, mob.cH().g(range)).stream()
         .anyMatch(other -> other != mob && test.test(mob, other)));
   }
}
