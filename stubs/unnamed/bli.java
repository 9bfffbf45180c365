/*
 * Stand-in for the host game: a mob that can grow up.
 */
package unnamed;

public class bli extends blp {
   public boolean bx;

   public bli(ame level, bku<?> type, eju position) {
      super(level, type, position);
   }

   public boolean bx() {
      return bx;
   }
}
