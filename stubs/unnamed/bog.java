/*
 * Stand-in for the host game: a behaviour that follows a path; it does nothing here.
 */
package unnamed;

public class bog extends bmy<blg> {
   public bog() {
      super((level, mob, time) -> false);
   }
}
