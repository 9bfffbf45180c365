/*
 * Checks MobBrainBehaviors and the two task factories against the host classes of stubs/. Before
 * each test, setUp builds a level seeded 7 with one loot table, a player at the origin and a
 * brain-built mob two away. Each test then calls the static methods and reads back memories, their
 * expiries, the hands and the entities thrown into the level. The later group pins the order in
 * which activities are chosen, the pickup rules and the cases where a memory or an item is
 * missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Optional;
import org.junit.Before;
import org.junit.Test;

/** One test per job of the mob's brain, then the rules those jobs rest on. */
public class MobBrainBehaviorsTest {
   /**
    * setUp builds these afresh before every test, so memories, hands and thrown entities never
    * carry over from one test to the next.
    */
   private ame level;
   private cdu player;
   private cck mob;
   private bmg<cck> brain;

   @Before
   public void setUp() {
      level = new ame(7L);
      // Only eev.aB has a table, and the barter tests read its 4 sf stack; any other id gives an
      // empty eff.
      level.setLootTable(eev.aB, new eff(List.of(new clj(clm.sf, 4))));
      player = new cdu(level, new eju(0, 0, 0));
      mob = built(new eju(2, 0, 0));
      brain = mob.dP();
   }

   /**
    * The cck joins the level when it is constructed, so range checks see it; makeBrain then
    * registers its activities.
    */
   private cck built(eju position) {
      cck built = new cck(level, position);
      MobBrainBehaviors.makeBrain(built, built.dP());
      return built;
   }

   /**
    * Lists every can in the level, including ground stacks a test made itself, so the tests that
    * expect only drops create none beforehand.
    */
   private List<clj> thrown() {
      return level.entities().stream().filter(entity -> entity instanceof can).map(entity -> ((can) entity).q()).toList();
   }

   /**
    * The bounds are inclusive; orElseThrow fails the test when the memory was stored without an
    * expiry.
    */
   private static void assertExpiryIn(bmg<?> brain, buh<?> memory, long min, long max) {
      long ticks = brain.expiry(memory).orElseThrow();
      assertTrue(ticks + " in " + min + ".." + max, ticks >= min && ticks <= max);
   }

   // Jobs

   @Test
   public void makeBrainRegistersSevenActivitiesWithIdleActive() {
      // List.copyOf keeps the brain's registration order, so this pins both the set of activities
      // and the order in which makeBrain adds them.
      assertEquals(List.of(cff.a, cff.b, cff.m, cff.k, cff.l, cff.n, cff.o), List.copyOf(brain.activities()));
      assertEquals(Optional.of(0), brain.priority(cff.a));
      assertEquals(Optional.of(10), brain.priority(cff.o));
      assertEquals(Optional.of(buh.o), brain.required(cff.k));
      assertEquals(Optional.of(buh.s), brain.required(cff.o));
      // cff.b is active after makeBrain, and cff.a counts as running through the core set, which
      // bmg.c checks along with the active activity.
      assertEquals(Optional.of(cff.b), brain.g());
      assertTrue(brain.c(cff.a));
   }

   @Test
   public void updateActivityPlaysAndSoundsOnChange() {
      // With buh.ac present the first choice is cff.m, as activitySelectionOrder shows; the change
      // must also set the sound, make the mob aggressive and clear buh.ai.
      brain.a(buh.ac, true, 100);
      brain.a(buh.o, player);
      brain.a(buh.ai, true);
      MobBrainBehaviors.updateActivity(mob);
      assertEquals(Optional.of(cff.m), brain.g());
      assertEquals(aqr.sn, mob.sound);
      assertTrue(mob.aggressive);
      assertFalse(brain.a(buh.ai));
      assertFalse(mob.x);
   }

   @Test
   public void activitySoundFollowsActivity() {
      assertEquals(Optional.empty(), MobBrainBehaviors.getAdmireLootHolder(new cck(level, new eju(1, 0, 0))));
      assertEquals(Optional.of(aqr.so), MobBrainBehaviors.getAdmireLootHolder(mob));
      // Setting gf turns the idle sound from aqr.so to aqr.su; the activity chosen once buh.o is
      // set and updateActivity runs gives aqr.sp.
      mob.gf = true;
      assertEquals(Optional.of(aqr.su), MobBrainBehaviors.getAdmireLootHolder(mob));
      brain.a(buh.o, player);
      MobBrainBehaviors.updateActivity(mob);
      assertEquals(Optional.of(aqr.sp), MobBrainBehaviors.getAdmireLootHolder(mob));
   }

   @Test
   public void picksUpOneGoldItemIntoOffHand() {
      // From three items, one goes to the off hand and two stay on the ground, and buh.ac lasts
      // 119 ticks.
      can ground = new can(level, new eju(2, 0, 1), new clj(clm.oF, 3));
      assertTrue(MobBrainBehaviors.isGoldItem(ground.q()));
      assertTrue(MobBrainBehaviors.wantsToPickUp(mob, ground.q()));
      MobBrainBehaviors.onHoldItem(mob, ground);
      assertEquals("1 oF", mob.eV().toString());
      assertEquals(2, ground.q().L());
      assertEquals(Optional.of(119L), brain.expiry(buh.ac));
   }

   @Test
   public void barterThrowsLootAtRememberedPlayer() {
      // With the player remembered under buh.k, the off hand empties and the eev.aB stack 4 sf
      // lands at eju(0, 1, 0), while the player stands at eju(0, 0, 0).
      mob.o(new clj(clm.oF, 1));
      brain.a(buh.k, player);
      MobBrainBehaviors.handleOffHandSwap(mob, true);
      assertTrue(mob.eV().b());
      can loot = (can) level.entities().get(level.entities().size() - 1);
      assertEquals("4 sf", loot.q().toString());
      assertEquals(new eju(0, 1, 0), loot.dl());
   }

   @Test
   public void clearOffHandDropsItOnlyOnCooldown() {
      mob.o(new clj(clm.oF, 1));
      MobBrainBehaviors.clearOffHand(mob);
      assertFalse(mob.eV().b());
      // Only with buh.ac present does clearOffHand drop the item, as one can in the level.
      brain.a(buh.ac, true, 10);
      MobBrainBehaviors.clearOffHand(mob);
      assertTrue(mob.eV().b());
      assertEquals("[1 oF]", thrown().toString());
   }

   @Test
   public void playerOfferIsConsumedOneItem() {
      player.a(biw.MAIN_HAND, new clj(clm.oF, 5));
      // One of five items is taken, so the player keeps four; the test then expects canBarterWith
      // to refuse the player's remaining stack.
      assertEquals(bix.CONSUME, MobBrainBehaviors.tryUseItemOnBlock(mob, player, biw.MAIN_HAND));
      assertEquals(4, player.b(biw.MAIN_HAND).L());
      assertEquals("1 oF", mob.eV().toString());
      assertFalse(MobBrainBehaviors.canBarterWith(mob, player.b(biw.MAIN_HAND)));
   }

   @Test
   public void timersDrawExpiryFrom30To120() {
      // scatterItem takes its own ats, seeded 3 here; both it and startCooldown must leave buh.ag
      // with an expiry from 30 to 120.
      MobBrainBehaviors.scatterItem(mob, ats.a(3L));
      assertExpiryIn(brain, buh.ag, 30, 120);
      brain.b(buh.ag);
      MobBrainBehaviors.startCooldown(mob);
      assertExpiryIn(brain, buh.ag, 30, 120);
   }

   @Test
   public void attackByPlayerSetsPickupBlockAndAnger() {
      // An attack by a player sets buh.af for 400 ticks and stores the player's UUID, not the
      // entity itself, in buh.aa.
      MobBrainBehaviors.onAttacked(mob, player);
      assertEquals(Optional.of(400L), brain.expiry(buh.af));
      assertEquals(Optional.of(player.cw()), brain.c(buh.aa));
   }

   @Test
   public void angerIsStoredAndSharedWithNearbyAdults() {
      cck other = built(new eju(3, 0, 0));
      brain.a(buh.am, List.of(other));
      // buh.E is set so the test can check that onTargetSeen clears it; the UUID then lasts 600
      // ticks, and onAdmireNearby copies it to the adult listed in buh.am.
      brain.a(buh.E, true);
      MobBrainBehaviors.onTargetSeen(mob, player);
      assertFalse(brain.a(buh.E));
      assertEquals(Optional.of(player.cw()), brain.c(buh.aa));
      assertEquals(Optional.of(600L), brain.expiry(buh.aa));
      MobBrainBehaviors.onAdmireNearby(mob, player);
      assertEquals(Optional.of(player.cw()), other.dP().c(buh.aa));
   }

   @Test
   public void playerDisturbsOnlyIdleMobsWithin16() {
      // far stands 20 from the player, beyond 16; fighting is only 4 away but is made to fight
      // first, so only the idle mob is disturbed.
      cck far = built(new eju(20, 0, 0));
      cck fighting = built(new eju(4, 0, 0));
      fighting.dP().a(buh.o, player);
      MobBrainBehaviors.updateActivity(fighting);
      MobBrainBehaviors.admireNearbyBlocks(player, false);
      assertEquals(Optional.of(player.cw()), brain.c(buh.aa));
      assertFalse(far.dP().a(buh.aa));
      assertFalse(fighting.dP().a(buh.aa));
   }

   @Test
   public void memoryQueriesReturnStoredValueOrEmpty() {
      assertEquals(List.of(), MobBrainBehaviors.getNearbyPiglins(mob));
      assertEquals(Optional.empty(), MobBrainBehaviors.getAdmireItemTarget(mob));
      assertEquals(Optional.empty(), MobBrainBehaviors.getTargetFromMemory(mob));
      brain.a(buh.an, List.of(mob));
      brain.a(buh.z, player);
      brain.a(buh.l, player);
      assertEquals(List.of(mob), MobBrainBehaviors.getNearbyPiglins(mob));
      assertEquals(Optional.of(player), MobBrainBehaviors.getAdmireItemTarget(mob));
      assertEquals(Optional.of(player), MobBrainBehaviors.getTargetFromMemory(mob));
      assertTrue(MobBrainBehaviors.isAdmiring(mob));
      // isAdmiring holds while the mob is idle with buh.z and buh.l set, and turns false once
      // buh.ac makes updateActivity choose another activity.
      brain.a(buh.ac, true);
      MobBrainBehaviors.updateActivity(mob);
      assertFalse(MobBrainBehaviors.isAdmiring(mob));
   }

   @Test
   public void typeAndItemChecks() {
      assertFalse(MobBrainBehaviors.hasGoldInHand(player));
      // Gold armour alone makes hasGoldInHand true with both hands empty; isGoldAdmireTarget needs
      // gold in a hand and holds for the player but not for a cck.
      player.armour.add(new clj(new cit("boots", civ.GOLD), 1));
      assertTrue(MobBrainBehaviors.hasGoldInHand(player));
      assertFalse(MobBrainBehaviors.isGoldAdmireTarget(player));
      player.a(biw.OFF_HAND, new clj(clm.oF, 1));
      assertTrue(MobBrainBehaviors.isGoldAdmireTarget(player));
      mob.o(new clj(clm.oF, 1));
      assertFalse(MobBrainBehaviors.isGoldAdmireTarget(mob));
      assertTrue(MobBrainBehaviors.isGoldBlock(bku.bs) && MobBrainBehaviors.isGoldBlock(bku.bo));
      assertFalse(MobBrainBehaviors.isGoldBlock(bku.bt));
   }

   @Test
   public void admireTaskSetsCooldownForHuntedType() {
      cce hunted = new cce(level, new eju(5, 0, 0));
      // The hunted cce has ex set; with it under buh.o, the admire task must set buh.ag to an
      // expiry from 30 to 120.
      hunted.ex = true;
      brain.a(buh.o, hunted);
      ItemAdmireBehavior.createAdmireItemBehavior().run(level, mob, 0);
      assertExpiryIn(brain, buh.ag, 30, 120);
   }

   @Test
   public void rememberTaskSetsCooldownOnlyForGold() {
      // With an sf stack under buh.K the task fails and leaves buh.ac unset; with an oF stack it
      // succeeds and uses the 50 ticks given to the factory.
      brain.a(buh.K, new can(level, new eju(1, 0, 0), new clj(clm.sf, 1)));
      assertFalse(RememberItemBehavior.createRememberItemBehavior(50).run(level, mob, 0));
      assertFalse(brain.a(buh.ac));
      brain.a(buh.K, new can(level, new eju(1, 0, 0), new clj(clm.oF, 1)));
      assertTrue(RememberItemBehavior.createRememberItemBehavior(50).run(level, mob, 0));
      assertEquals(Optional.of(50L), brain.expiry(buh.ac));
   }

   @Test
   public void sixArmPoses() {
      assertEquals(6, ArmPose.values().length);
   }

   // Rules the jobs rest on

   @Test
   public void activitySelectionOrder() {
      // Each pass chooses the first activity whose memory remains; erasing buh.ac, buh.o, buh.z,
      // buh.ah and buh.s in turn walks the choice from cff.m through cff.k, cff.n, cff.l and cff.o
      // down to the idle cff.b.
      brain.a(buh.s, true);
      brain.a(buh.ah, player);
      brain.a(buh.z, player);
      brain.a(buh.o, player);
      brain.a(buh.ac, true);
      List<cff> expected = List.of(cff.m, cff.k, cff.n, cff.l, cff.o, cff.b);
      List<buh<?>> erased = List.of(buh.ac, buh.o, buh.z, buh.ah, buh.s);
      for (int step = 0; step < expected.size(); step++) {
         MobBrainBehaviors.updateActivity(mob);
         assertEquals(Optional.of(expected.get(step)), brain.g());
         if (step < erased.size()) {
            brain.b(erased.get(step));
         }
      }
   }

   @Test
   public void pickupBranches() {
      // The conditions accumulate: a baby refuses aro.V and an adult refuses aro.T; aro.W is
      // wanted until picking one up sets buh.au for 200 ticks; aro.U is wanted until the off hand
      // holds oF; a vL in the main hand makes a plain item refused; a full inventory refuses sf.
      cck baby = built(new eju(1, 0, 1));
      baby.baby = true;
      assertFalse(MobBrainBehaviors.wantsToPickUp(baby, new clj(new cle("v", aro.V), 1)));
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(new cle("t", aro.T), 1)));
      clj barter = new clj(new cle("w", aro.W), 1);
      assertTrue(MobBrainBehaviors.wantsToPickUp(mob, barter));
      can ground = new can(level, new eju(2, 0, 1), barter);
      MobBrainBehaviors.onHoldItem(mob, ground);
      assertEquals(Optional.of(200L), brain.expiry(buh.au));
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(new cle("w", aro.W), 1)));
      clj gold = new clj(new cle("u", aro.U), 1);
      assertTrue(MobBrainBehaviors.wantsToPickUp(mob, gold));
      mob.o(new clj(clm.oF, 1));
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, gold));
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(clm.oF, 1)));
      mob.n(new clj(clm.vL, 1));
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(new cle("plain"), 1)));
      for (int slot = 0; slot < cck.INVENTORY_SIZE; slot++) {
         mob.l(new clj(clm.vL, 1));
      }
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(clm.sf, 1)));
      brain.a(buh.af, true);
      brain.a(buh.o, player);
      // clj.b is the value blg hands start with, so this empties the off hand; with buh.af and
      // buh.o set, oF is still refused.
      mob.o(clj.b);
      assertFalse(MobBrainBehaviors.wantsToPickUp(mob, new clj(clm.oF, 1)));
   }

   @Test
   public void wholeStackTakenForSf() {
      // Unlike gold, which is taken one item at a time, the whole sf stack of five moves to the
      // main hand and the ground entity leaves the level.
      can ground = new can(level, new eju(2, 0, 1), new clj(clm.sf, 5));
      MobBrainBehaviors.onHoldItem(mob, ground);
      assertEquals("5 sf", mob.eU().toString());
      assertFalse(level.entities().contains(ground));
   }

   @Test
   public void offerPassesWithoutChange() {
      // An empty hand and an sf stack both give PASS and change nothing; a baby cannot barter even
      // with gold.
      assertEquals(bix.PASS, MobBrainBehaviors.tryUseItemOnBlock(mob, player, biw.MAIN_HAND));
      player.a(biw.MAIN_HAND, new clj(clm.sf, 2));
      assertEquals(bix.PASS, MobBrainBehaviors.tryUseItemOnBlock(mob, player, biw.MAIN_HAND));
      assertEquals(2, player.b(biw.MAIN_HAND).L());
      assertTrue(mob.eV().b());
      assertFalse(brain.a(buh.ac));
      mob.baby = true;
      assertFalse(MobBrainBehaviors.canBarterWith(mob, new clj(clm.oF, 1)));
   }

   @Test
   public void offHandSwapWithoutBarterOrWithOtherItem() {
      // Without barter the gold in the off hand is removed and nothing is thrown; a vL in the off
      // hand moves to the main hand, again with nothing thrown.
      mob.o(new clj(clm.oF, 1));
      MobBrainBehaviors.handleOffHandSwap(mob, false);
      assertTrue(mob.eV().b());
      assertEquals(List.of(), thrown());
      mob.o(new clj(clm.vL, 1));
      MobBrainBehaviors.handleOffHandSwap(mob, true);
      assertEquals("1 vL", mob.eU().toString());
      assertEquals(List.of(), thrown());
   }

   @Test
   public void attackRulesForMobsAndBabies() {
      // An attack by another cck stores no anger, and one by a cce stores its UUID without setting
      // buh.af; a baby attacked by a player keeps the player in buh.z for 100 ticks and passes the
      // anger to the adult in its buh.am.
      cck attacker = built(new eju(3, 0, 0));
      MobBrainBehaviors.onAttacked(mob, attacker);
      assertFalse(brain.a(buh.aa));
      cce beast = new cce(level, new eju(4, 0, 0));
      MobBrainBehaviors.onAttacked(mob, beast);
      assertFalse(brain.a(buh.af));
      assertEquals(Optional.of(beast.cw()), brain.c(buh.aa));
      cck baby = built(new eju(1, 0, 1));
      baby.baby = true;
      baby.dP().a(buh.am, List.of(attacker));
      MobBrainBehaviors.onAttacked(baby, player);
      assertEquals(Optional.of(player), baby.dP().c(buh.z));
      assertEquals(Optional.of(100L), baby.dP().expiry(buh.z));
      assertFalse(baby.dP().a(buh.aa));
      assertEquals(Optional.of(player.cw()), attacker.dP().c(buh.aa));
   }

   @Test
   public void tasksDoNothingWithoutTheirMemory() {
      // Without buh.o or buh.K, each task returns false and sets neither buh.ag nor buh.ac.
      assertFalse(ItemAdmireBehavior.createAdmireItemBehavior().run(level, mob, 0));
      assertFalse(RememberItemBehavior.createRememberItemBehavior(50).run(level, mob, 0));
      assertFalse(brain.a(buh.ag) || brain.a(buh.ac));
   }
}
