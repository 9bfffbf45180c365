/*
 * Stand-in for the host game: the mob whose brain this project builds, with an inventory of eight
 * stacks, the flags updateActivity sets and the last sound it played.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cck extends ccj {
   static final int INVENTORY_SIZE = 8;
   final List<clj> inventory = new ArrayList<>();
   private final bss navigation = new bss();
   boolean aggressive;
   boolean x;
   boolean gf;
   aqq sound;

   cck(ame level, eju position) {
      super(level, bku.aw, position);
      brain = new bmg<cck>();
   }

   @Override
   @SuppressWarnings("unchecked")
   public bmg<cck> dP() {
      return (bmg<cck>) brain;
   }

   /** The host's pick-up notice; the stand-in has nothing to show. */
   public void a(can item, int count) {
   }

   /** Drops the stack at the mob's feet. */
   public void b(clj stack) {
      bmz.a(this, stack, dl());
   }

   public void b(aqq sound) {
      this.sound = sound;
   }

   /** Equips the stack into an empty main hand and returns it, or returns clj.b. */
   public clj i(clj stack) {
      if (mainHand.b() && !stack.b()) {
         mainHand = stack;
         return stack;
      }
      return clj.b;
   }

   /** Adds the stack to the inventory and returns what did not fit. */
   public clj l(clj stack) {
      if (stack.b() || !m(stack)) {
         return stack;
      }
      inventory.add(stack);
      return clj.b;
   }

   public boolean m(clj stack) {
      return inventory.size() < INVENTORY_SIZE;
   }

   public boolean p(clj stack) {
      return mainHand.b();
   }

   public void n(clj stack) {
      mainHand = stack;
   }

   public void o(clj stack) {
      offHand = stack;
   }

   /** Swings the hand; the stand-in has nothing to show. */
   public void a(biw hand) {
   }

   public void v(boolean aggressive) {
      this.aggressive = aggressive;
   }

   public void x(boolean value) {
      x = value;
   }

   public boolean gf() {
      return gf;
   }

   public bss N() {
      return navigation;
   }
}
