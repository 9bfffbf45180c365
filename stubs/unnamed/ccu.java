/*
 * Stand-in for the host game: a core behaviour; it does nothing here.
 */
package unnamed;

public final class ccu {
   public static <E extends blg> bmy<E> a() {
      return bmy.none();
   }
}
