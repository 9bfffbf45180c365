/*
 * Stand-in for the host game: the trigger of a built task, run on a level, a mob and the game time.
 */
package unnamed;

public interface bqm<E extends blg> {
   boolean a(ame level, E mob, long time);
}
