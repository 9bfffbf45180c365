/*
 * Stand-in for the host game: the base of the mobs whose brain this project builds.
 */
package unnamed;

public class ccj extends bli {
   boolean u;

   ccj(ame level, bku<?> type, eju position) {
      super(level, type, position);
   }

   public boolean u() {
      return u;
   }

   /** Grown up. */
   public boolean gg() {
      return !n_();
   }
}
