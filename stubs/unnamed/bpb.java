/*
 * Stand-in for the host game: a behaviour that walks to the attack target; it does nothing here.
 */
package unnamed;

public final class bpb {
   public static <E extends blg> bmy<E> a(float speed) {
      return bmy.none();
   }
}
