/*
 * Stand-in for the host game: a behaviour that looks at an entity.
 */
package unnamed;

public class boh<E extends blg> extends bmy<E> {
   boh(bqm<E> trigger) {
      super(trigger);
   }
}
