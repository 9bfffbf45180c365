/*
 * Stand-in for the host game: a hunting behaviour. Once every interval it stores in buh.aa the first
 * living entity within 16 that the test accepts.
 */
package unnamed;

import java.util.Optional;
import java.util.function.BiPredicate;

public final class bpj {
   public static <E extends blg> bmy<E> a(int interval, BiPredicate<E, blg> test) {
      return new bmy<>((level, mob, time) -> {
         if (time % interval != 0) {
            return false;
         }
         Optional<blg> prey = level.a(blg.class, mob.cH().g(16.0D)).stream()
            .filter(other -> other != mob && test.test(mob, other)).findFirst();
         prey.ifPresent(found -> mob.dP().a(buh.aa, found.cw()));
         return prey.isPresent();
      });
   }
}
