/*
 * Stand-in for the host game: stops an attack. Erases buh.o when the test holds for its entity.
 */
package unnamed;

import java.util.function.Predicate;

public final class bpl {
   public static <E extends blg> bmy<E> a(Predicate<blg> test) {
      return new bmy<>((level, mob, time) -> {
         boolean stop = mob.dP().c(buh.o).filter(test).isPresent();
         if (stop) {
            mob.dP().b(buh.o);
         }
         return stop;
      });
   }
}
