/*
 * Stand-in for the host game: a behaviour that stops attacking; it does nothing here.
 */
package unnamed;

public class bnf extends bmy<blg> {
   public bnf() {
      super((level, mob, time) -> false);
   }
}
