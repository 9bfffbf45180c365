/*
 * Stand-in for the host game: a behaviour that walks to a point; it does nothing here.
 */
package unnamed;

public final class bpd {
   public static <E extends blg> bmy<E> a(float speed, int range) {
      return bmy.none();
   }
}
