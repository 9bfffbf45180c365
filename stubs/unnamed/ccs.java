/*
 * Stand-in for the host game: a play behaviour; it does nothing here.
 */
package unnamed;

public final class ccs {
   public static <E extends blg> bmy<E> a(int range) {
      return bmy.none();
   }
}
