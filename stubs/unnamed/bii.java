/*
 * Stand-in for the host game: a range of whole numbers drawn with a random source.
 */
package unnamed;

public class bii {
   private final int min;
   private final int max;

   bii(int min, int max) {
      this.min = min;
      this.max = max;
   }

   public int a(ats random) {
      return min + random.nextInt(max - min + 1);
   }
}
