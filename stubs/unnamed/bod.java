/*
 * Stand-in for the host game: a melee attack behaviour; it does nothing here.
 */
package unnamed;

public final class bod {
   public static <E extends blg> bmy<E> a(int cooldown) {
      return bmy.none();
   }
}
