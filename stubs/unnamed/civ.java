/*
 * Stand-in for the host game: armour materials.
 */
package unnamed;

public enum civ {
   GOLD
}
