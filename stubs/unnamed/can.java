/*
 * Stand-in for the host game: an item lying in the level.
 */
package unnamed;

public class can extends bkq {
   private clj stack;

   can(ame level, eju position, clj stack) {
      super(level, bku.item, position);
      this.stack = stack;
   }

   public clj q() {
      return stack;
   }

   public void a(clj stack) {
      this.stack = stack;
   }

   /** Removes the item from the level. */
   public void am() {
      dN().remove(this);
   }
}
