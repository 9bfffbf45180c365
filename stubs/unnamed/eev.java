/*
 * Stand-in for the host game: loot table names.
 */
package unnamed;

public final class eev {
   public static final String aB = "aB";
}
