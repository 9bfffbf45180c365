/*
 * Stand-in for the host game: picks a random position near a mob.
 */
package unnamed;

public final class bvz {
   public static eju a(blp mob, int horizontal, int vertical) {
      ats random = mob.dN().z;
      return mob.dl().b(random.nextInt(2 * horizontal + 1) - horizontal, random.nextInt(2 * vertical + 1) - vertical,
         random.nextInt(2 * horizontal + 1) - horizontal);
   }
}
