/*
 * Stand-in for the host game: makes number ranges.
 */
package unnamed;

public final class aul {
   public static bii a(int min, int max) {
      return new bii(min, max);
   }
}
