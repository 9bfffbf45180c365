/*
 * Stand-in for the host game: a loot context parameter (ehi.a, the entity the loot is for).
 */
package unnamed;

public final class ehi {
   public static final ehi a = new ehi();
}
