/*
 * Stand-in for the host game: a mob that walks.
 */
package unnamed;

public class blp extends blg {
   boolean gn;

   blp(ame level, bku<?> type, eju position) {
      super(level, type, position);
   }

   public boolean gn() {
      return gn;
   }
}
