/*
 * Stand-in for the host game: the result of using an item.
 */
package unnamed;

public enum bix {
   CONSUME, PASS
}
