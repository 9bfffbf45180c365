/*
 * Stand-in for the host game: the sounds the project names.
 */
package unnamed;

public final class aqr {
   public static final aqq sp = new aqq("sp");
   public static final aqq su = new aqq("su");
   public static final aqq sn = new aqq("sn");
   public static final aqq sq = new aqq("sq");
   public static final aqq ss = new aqq("ss");
   public static final aqq so = new aqq("so");
}
