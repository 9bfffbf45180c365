/*
 * Stand-in for the host game: a living entity with a brain, two hands and worn armour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class blg extends bkq {
   protected bmg<?> brain = new bmg<>();
   clj mainHand = clj.b;
   clj offHand = clj.b;
   final List<clj> armour = new ArrayList<>();
   boolean baby;
   boolean ex;

   blg(ame level, bku<?> type, eju position) {
      super(level, type, position);
   }

   public bmg<?> dP() {
      return brain;
   }

   public boolean n_() {
      return baby;
   }

   public boolean ex() {
      return ex;
   }

   public boolean a(blg other, double distance) {
      return dl().distance(other.dl()) < distance;
   }

   public Iterable<clj> bL() {
      return armour;
   }

   public boolean b(cle item) {
      return mainHand.a(item) || offHand.a(item);
   }

   public boolean b(Predicate<clj> test) {
      return test.test(mainHand) || test.test(offHand);
   }

   public clj b(biw hand) {
      return hand == biw.OFF_HAND ? offHand : mainHand;
   }

   public void a(biw hand, clj stack) {
      if (hand == biw.OFF_HAND) {
         offHand = stack;
      } else {
         mainHand = stack;
      }
   }

   public clj eV() {
      return offHand;
   }

   public clj eU() {
      return mainHand;
   }
}
