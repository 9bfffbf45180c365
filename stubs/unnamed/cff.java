/*
 * Stand-in for the host game: the activities a brain (bmg) can run.
 */
package unnamed;

public final class cff {
   public static final cff a = new cff("a");
   public static final cff b = new cff("b");
   public static final cff k = new cff("k");
   public static final cff l = new cff("l");
   public static final cff m = new cff("m");
   public static final cff n = new cff("n");
   public static final cff o = new cff("o");

   private final String name;

   private cff(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
