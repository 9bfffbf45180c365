/*
 * Stand-in for the host game: a behaviour that walks to a type of entity; it does nothing here.
 */
package unnamed;

public final class boy {
   public static <E extends blg> bmy<E> a(bku<?> type, int range) {
      return bmy.none();
   }
}
