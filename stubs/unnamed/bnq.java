/*
 * Stand-in for the host game: a behaviour that walks away from a remembered entity; it does nothing here.
 */
package unnamed;

public final class bnq {
   public static <E extends blg> bmy<E> a(buh<?> memory, int distance, float speed) {
      return bmy.none();
   }
}
