/*
 * Stand-in for the host game: a rate limiter that lets one call through, then waits a length drawn
 * from its range.
 */
package unnamed;

public final class bow {
   public static final class a {
      private final bii range;
      private int wait;

      public a(bii range) {
         this.range = range;
      }

      public boolean a(ats random) {
         if (wait > 0) {
            wait--;
            return false;
         }
         wait = range.a(random);
         return true;
      }
   }
}
