/*
 * Stand-in for the host game: a mob that can grow up.
 */
package unnamed;

public class bli extends blp {
   boolean bx;

   bli(ame level, bku<?> type, eju position) {
      super(level, type, position);
   }

   public boolean bx() {
      return bx;
   }
}
