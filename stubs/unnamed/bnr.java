/*
 * Stand-in for the host game: walks to a wanted item while the condition holds; the walk is left out,
 * so it succeeds when the condition holds.
 */
package unnamed;

import java.util.function.Predicate;

public final class bnr {
   public static <E extends blg> bmy<E> a(Predicate<E> condition, float speed, boolean always, int range) {
      return new bmy<>((level, mob, time) -> condition.test(mob));
   }
}
