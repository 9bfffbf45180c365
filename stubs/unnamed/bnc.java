/*
 * Stand-in for the host game: when the condition holds and the first memory is present, sets the
 * second memory to its value for a length drawn from the range.
 */
package unnamed;

import java.util.function.Predicate;

public final class bnc {
   @SuppressWarnings("unchecked")
   public static <E extends blg> bmy<E> a(Predicate<E> condition, buh<?> from, buh<?> to, bii range) {
      return new bmy<>((level, mob, time) -> {
         bmg<?> brain = mob.dP();
         if (!condition.test(mob) || !brain.a(from)) {
            return false;
         }
         brain.a((buh<Object>) to, brain.c(from).get(), range.a(level.z));
         return true;
      });
   }
}
