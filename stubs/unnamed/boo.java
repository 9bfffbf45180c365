/*
 * Stand-in for the host game: a wander behaviour; it does nothing here.
 */
package unnamed;

public final class boo {
   public static <E extends blg> bmy<E> a(float speed, int horizontal, int vertical) {
      return bmy.none();
   }

   public static <E extends blg> bmy<E> a(float speed) {
      return bmy.none();
   }
}
