/*
 * Stand-in for the host game: a behaviour that stands still for a while; it does nothing here.
 */
package unnamed;

public class bnh extends bmy<blg> {
   public bnh(int min, int max) {
      super((level, mob, time) -> false);
   }
}
