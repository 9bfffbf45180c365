/*
 * Stand-in for the host game: erases a memory when the condition holds.
 */
package unnamed;

import java.util.function.Predicate;

public final class bnj {
   public static <E extends blg> bmy<E> a(Predicate<E> condition, buh<?> memory) {
      return new bmy<>((level, mob, time) -> {
         boolean erase = condition.test(mob);
         if (erase) {
            mob.dP().b(memory);
         }
         return erase;
      });
   }
}
