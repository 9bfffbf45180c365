/*
 * Stand-in for the host game: an axis-aligned box, returned by cH(). The four files never name this
 * type, so its name is the stand-in's own.
 */
package unnamed;

public record eed(eju min, eju max) {
   public eed g(double amount) {
      return new eed(min.b(-amount, -amount, -amount), max.b(amount, amount, amount));
   }

   boolean contains(eju point) {
      return point.x() >= min.x() && point.x() <= max.x() && point.y() >= min.y() && point.y() <= max.y()
         && point.z() >= min.z() && point.z() <= max.z();
   }
}
