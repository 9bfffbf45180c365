/*
 * Stand-in for the host game: item tags.
 */
package unnamed;

public final class aro {
   public static final aro V = new aro();
   public static final aro T = new aro();
   public static final aro U = new aro();
   public static final aro W = new aro();
}
