/*
 * Stand-in for the host game: a behaviour run while u() holds; it does nothing here.
 */
package unnamed;

public final class ccr {
   public static <E extends blg> bmy<E> a() {
      return bmy.none();
   }
}
