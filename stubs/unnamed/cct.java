/*
 * Stand-in for the host game: a play behaviour; it does nothing here.
 */
package unnamed;

public final class cct {
   public static <E extends blg> bmy<E> a(int min, int max) {
      return bmy.none();
   }
}
