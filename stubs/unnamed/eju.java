/*
 * Stand-in for the host game: a position in the level.
 */
package unnamed;

public record eju(double x, double y, double z) {
   public eju b(double dx, double dy, double dz) {
      return new eju(x + dx, y + dy, z + dz);
   }

   double distance(eju other) {
      return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
   }
}
