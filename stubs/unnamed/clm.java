/*
 * Stand-in for the host game: the items the project names. oF, the barter item, is gold (tag aro.U).
 */
package unnamed;

public final class clm {
   public static final cle oF = new cle("oF", aro.U);
   public static final cle sf = new cle("sf");
   public static final cle vL = new cle("vL");
}
