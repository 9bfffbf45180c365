/*
 * Stand-in for the host game: a loot context parameter set.
 */
package unnamed;

public final class ehh {
   public static final ehh j = new ehh();
}
