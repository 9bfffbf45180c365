/*
 * Stand-in for the host game: the memory types a brain (bmg) stores, each with the type of its value.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Memory keys that compare by identity, since equals is not overridden. Each constant fixes the
 * type of value a brain stores under it, and toString gives only the field's name.
 */
public final class buh<U> {
   public static final buh<blg> o = new buh<>("o");
   public static final buh<blg> z = new buh<>("z");
   public static final buh<blg> aq = new buh<>("aq");
   public static final buh<blg> ah = new buh<>("ah");
   public static final buh<Boolean> ad = new buh<>("ad");
   public static final buh<Boolean> ag = new buh<>("ag");
   public static final buh<Boolean> ac = new buh<>("ac");
   public static final buh<Boolean> af = new buh<>("af");
   public static final buh<Boolean> ae = new buh<>("ae");
   public static final buh<Boolean> ai = new buh<>("ai");
   public static final buh<Boolean> s = new buh<>("s");
   public static final buh<Boolean> ab = new buh<>("ab");
   public static final buh<Boolean> au = new buh<>("au");
   public static final buh<Boolean> E = new buh<>("E");
   public static final buh<Boolean> at = new buh<>("at");
   public static final buh<Boolean> av = new buh<>("av");
   public static final buh<Boolean> x = new buh<>("x");
   public static final buh<Boolean> m = new buh<>("m");
   public static final buh<Boolean> ak = new buh<>("ak");
   public static final buh<can> K = new buh<>("K");
   public static final buh<cdu> k = new buh<>("k");
   public static final buh<cdu> l = new buh<>("l");
   public static final buh<cdu> al = new buh<>("al");
   public static final buh<cdu> q = new buh<>("q");
   public static final buh<bli> L = new buh<>("L");
   public static final buh<UUID> aa = new buh<>("aa");
   public static final buh<List<ccj>> an = new buh<>("an");
   public static final buh<List<ccj>> am = new buh<>("am");
   public static final buh<Integer> ar = new buh<>("ar");
   public static final buh<Integer> as = new buh<>("as");

   private final String name;

   private buh(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
