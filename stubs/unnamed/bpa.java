/*
 * Stand-in for the host game: behaviours that walk to or away from a remembered position; they do nothing here.
 */
package unnamed;

public final class bpa {
   public static <E extends blg> bmy<E> a(buh<?> memory, float speed, int range, boolean away) {
      return bmy.none();
   }

   public static <E extends blg> bmy<E> b(buh<?> memory, float speed, int range, boolean away) {
      return bmy.none();
   }
}
