/*
 * Stand-in for the host game: a behaviour that walks to an entity of a type; it does nothing here.
 */
package unnamed;

public final class bnu {
   public static <E extends blg> bmy<E> a(bku<?> type, int range, buh<?> memory, float speed, int distance) {
      return bmy.none();
   }
}
