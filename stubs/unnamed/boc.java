/*
 * Stand-in for the host game: a look-around behaviour; it does nothing here.
 */
package unnamed;

public class boc extends bmy<blg> {
   public boc(int min, int max) {
      super((level, mob, time) -> false);
   }
}
