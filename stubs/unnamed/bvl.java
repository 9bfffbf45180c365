/*
 * Stand-in for the host game: target checks.
 */
package unnamed;

public final class bvl {
   /** The target is another entity still in the attacker's level. */
   public static boolean d(blg attacker, blg target) {
      return attacker != target && attacker.dN().entities().contains(target);
   }

   /** As d, and the target is within 16. */
   public static boolean c(blg attacker, blg target) {
      return d(attacker, target) && attacker.a(target, 16.0D);
   }
}
