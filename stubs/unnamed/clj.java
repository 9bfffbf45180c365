/*
 * Stand-in for the host game: a stack of one item, with its count.
 */
package unnamed;

public class clj {
   public static final clj b = new clj(null, 0);
   private final cle item;
   private int count;

   clj(cle item, int count) {
      this.item = item;
      this.count = count;
   }

   public boolean a(aro tag) {
      return !b() && item.tags.contains(tag);
   }

   public boolean a(cle item) {
      return !b() && this.item == item;
   }

   /** Splits up to the given count off this stack. */
   public clj a(int amount) {
      int taken = Math.min(amount, count);
      count -= taken;
      return taken == 0 ? b : new clj(item, taken);
   }

   public boolean b() {
      return item == null || count <= 0;
   }

   public int L() {
      return count;
   }

   public cle d() {
      return item;
   }

   @Override
   public String toString() {
      return b() ? "empty" : count + " " + item;
   }
}
