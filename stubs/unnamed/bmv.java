/*
 * Stand-in for the host game: a crossbow behaviour; it does nothing here.
 */
package unnamed;

public final class bmv {
   public static <E extends blg> bmy<E> a(int range, float speed) {
      return bmy.none();
   }
}
