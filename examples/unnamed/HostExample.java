/*
 * Example: does the host game's part with the stand-ins of stubs/ (a level, three mobs and a
 * player), builds and ticks the mobs' brains, hands items over and prints what the mod does.
 * Start it with `mvn -B -q compile exec:java`.
 */
package unnamed;

import java.util.List;

public class HostExample {
   public static void main(String[] args) {
      // The seed feeds the level's ats, so every random draw in the run, such as the cooldown
      // ranges, repeats from one run to the next.
      ame level = new ame(42L);
      // The barter test expects the loot a swap throws to come from the table under eev.aB;
      // ame.getLootTable gives an empty eff for any id that was never set.
      level.setLootTable(eev.aB, new eff(List.of(new clj(clm.sf, 4), new clj(clm.vL, 1), new clj(new cle("quartz"), 8))));
      // Each entity's constructor adds it to the level, so these four are what level.entities()
      // and the range checks see.
      cdu player = new cdu(level, new eju(0, 0, 0));
      cck first = new cck(level, new eju(2, 0, 0));
      cck second = new cck(level, new eju(4, 0, 1));
      cck baby = new cck(level, new eju(3, 0, 3));
      baby.baby = true;
      List<cck> mobs = List.of(first, second, baby);
      for (cck mob : mobs) {
         // makeBrain registers the activities that tick runs and updateActivity chooses from, so
         // it must come before both.
         MobBrainBehaviors.makeBrain(mob, mob.dP());
         // The host's sensors fill in the nearby mobs and adults.
         mob.dP().a(buh.an, mobs.stream().filter(other -> other != mob).map(other -> (ccj) other).toList());
         mob.dP().a(buh.am, mobs.stream().filter(other -> other != mob && other.gg()).map(other -> (ccj) other).toList());
      }
      System.out.println("activities " + first.dP().activities() + ", core first, active " + first.dP().g().orElse(null));

      // For each mob, tick first counts expiring memories down by one and drops those that reach
      // zero, then runs the core and active tasks by priority; updateActivity then chooses the
      // activity for the next tick.
      for (long time = 0; time < 3; time++) {
         for (cck mob : mobs) {
            mob.dP().tick(level, mob, time);
            MobBrainBehaviors.updateActivity(mob);
         }
      }
      mobs.forEach(mob -> System.out.println("active " + mob.dP().g().orElse(null) + ", sound "
         + MobBrainBehaviors.getAdmireLootHolder(mob).map(aqq::name).orElse("none")));

      can ground = new can(level, new eju(2, 0, 1), new clj(clm.oF, 3));
      // The test for this step expects one of the three items to go to the off hand and two to
      // stay on the ground, with buh.ac set for 119 ticks.
      if (MobBrainBehaviors.wantsToPickUp(first, ground.q())) {
         MobBrainBehaviors.onHoldItem(first, ground);
      }
      System.out.println("picked up: off hand " + first.eV() + ", left on the ground " + ground.q() + memories(first, buh.ac));

      player.a(biw.MAIN_HAND, new clj(clm.oF, 5));
      System.out.println("barter " + MobBrainBehaviors.canBarterWith(second, player.b(biw.MAIN_HAND)) + ", "
         + MobBrainBehaviors.tryUseItemOnBlock(second, player, biw.MAIN_HAND) + ", player keeps " + player.b(biw.MAIN_HAND)
         + ", again " + MobBrainBehaviors.tryUseItemOnBlock(second, player, biw.MAIN_HAND));
      // entities() returns a copy, so the size taken here marks where the entities added by the
      // swap begin in a later copy.
      int before = level.entities().size();
      MobBrainBehaviors.handleOffHandSwap(second, true);
      System.out.println("loot thrown: " + level.entities().subList(before, level.entities().size()).stream()
         .map(entity -> ((can) entity).q()).toList() + ", off hand " + second.eV());

      cce hunted = new cce(level, new eju(5, 0, 0));
      hunted.ex = true;
      baby.dP().a(buh.o, hunted);
      baby.dP().a(buh.K, ground);
      // Erasing buh.ac first means the value printed below is the one the remember task sets.
      baby.dP().b(buh.ac);
      // Both tasks run directly at time 3, outside tick, so they run whichever activity is active.
      ItemAdmireBehavior.createAdmireItemBehavior().run(level, baby, 3);
      RememberItemBehavior.createRememberItemBehavior(119).run(level, baby, 3);
      System.out.println("tasks set" + memories(baby, buh.ag, buh.ac));

      level.Y().set(crw.O, true);
      MobBrainBehaviors.onAttacked(second, player);
      mobs.forEach(mob -> System.out.println("after attack" + memories(mob, buh.af, buh.aa, buh.ab)));
      MobBrainBehaviors.admireNearbyBlocks(player, false);
      mobs.forEach(mob -> System.out.println("after disturbance" + memories(mob, buh.aa, buh.ab)));
   }

   /**
    * For each memory, appends its name, its value (null when absent) and the ticks left when it
    * has an expiry; with no memories given, the result is an empty string.
    */
   private static String memories(cck mob, buh<?>... memories) {
      StringBuilder text = new StringBuilder();
      for (buh<?> memory : memories) {
         text.append(", ").append(memory).append('=').append(mob.dP().c(memory).orElse(null))
            .append(mob.dP().expiry(memory).map(ticks -> " for " + ticks).orElse(""));
      }
      return text.toString();
   }
}
