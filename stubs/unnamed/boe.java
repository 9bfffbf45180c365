/*
 * Stand-in for the host game: a behaviour that walks to the looked-at item; it does nothing here.
 */
package unnamed;

public final class boe {
   public static <E extends blg> bmy<E> a(float speed) {
      return bmy.none();
   }
}
