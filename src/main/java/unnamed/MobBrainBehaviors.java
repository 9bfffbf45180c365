/*
 * Builds a mob's brain from seven activities and supplies the predicates, memory writes and item
 * handling those activities and outside callers rely on. makeBrain has to run before
 * updateActivity, which re-selects the current activity from a fixed candidate list and then
 * copies brain memories into entity flags. Items enter through onHoldItem or tryUseItemOnBlock.
 * handleOffHandSwap later turns the off-hand item into loot, inventory or thrown drops through
 * spawnItemsAt. All shared state lives in brain memories with expiries, and many helpers read, set
 * or erase the same keys. For example, buh.z is set by rememberAdmireTarget and read by
 * shouldRetreat, isZombified and setAdmireTarget.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class MobBrainBehaviors {
   public static final int PICKUP_REACH = 8;
   public static final int SEARCH_RANGE = 4;
   /**
    * Tested by isAdmireItem. An item matching it is what canBarterWith accepts and what
    * wantsToPickUp sends to the off-hand check.
    */
   public static final cle PICKUP_ITEM_FILTER = clm.oF;
   private static final int FIGHT_RANGE = 16;
   private static final int MEMORY_TIMEOUT = 600;
   private static final int RETREAT_DURATION = 119;
   private static final int HUNT_RANGE = 9;
   private static final int ADMIRE_TIMEOUT = 200;
   private static final int ADMIRE_COOLDOWN = 200;
   private static final int SCAN_INTERVAL = 300;
   /**
    * Protected so ItemAdmireBehavior can sample it. Each caller draws a fresh length from the
    * mob's random source, so every timed buh.ag write gets its own expiry between 30 and 120.
    */
   protected static final bii ADMIRE_DURATION_RANGE = aul.a(30, 120);
   private static final int GOLD_SEARCH_LIMIT = 100;
   private static final int PANIC_TIMEOUT = 400;
   private static final int MAX_GOLD_PICKUPS = 8;
   private static final bii HUNT_DURATION_RANGE = aul.a(10, 40);
   private static final bii IDLE_DURATION_RANGE = aul.a(10, 30);
   /**
    * Sampled by rememberAdmireTarget for the expiry of the buh.z memory.
    */
   private static final bii ADMIRE_TARGET_DURATION_RANGE = aul.a(5, 20);
   private static final int CROSSBOW_COOLDOWN = 20;
   private static final int WANDER_TIMEOUT = 200;
   private static final int ZOMBIFY_DELAY = 12;
   private static final int RETREAT_LIMIT = 8;
   private static final int FLEE_DISTANCE = 14;
   private static final int SPEED_LIMIT = 8;
   private static final int PICKUP_LIMIT = 5;
   private static final float MOVE_SPEED_FACTOR = 0.75F;
   private static final int ATTACK_COOLDOWN = 6;
   private static final bii PLAY_DURATION_RANGE = aul.a(5, 7);
   private static final bii ADMIRE_DURATION_RANGE_ALT = aul.a(5, 7);
   private static final float SPEED_CHANCE = 0.1F;
   private static final float STRENGTH_FACTOR = 1.0F;
   private static final float HEALTH_FACTOR = 1.0F;
   private static final float KNOCKBACK_FACTOR = 0.8F;
   private static final float REACH_FACTOR = 1.0F;
   private static final float DAMAGE_FACTOR = 1.0F;
   private static final float ITEM_WEIGHT = 0.6F;
   private static final float ITEM_WEIGHT_ALT = 0.6F;

   /**
    * The activities are registered first, and only then are the core set and the default activity
    * that name them selected. The brain passed in is mutated and returned.
    */
   protected static bmg<?> makeBrain(cck piglin, bmg<cck> brain) {
      initCoreActivity(brain);
      initIdleActivity(brain);
      initPlayActivity(brain);
      initFightActivity(piglin, brain);
      initRetreatActivity(brain);
      initRestActivity(brain);
      initAdmireActivity(brain);
      brain.a(ImmutableSet.of(cff.a));
      brain.b(cff.b);
      brain.f();
      return brain;
   }

   /**
    * Does the same buh.ag write as startCooldown, but draws the expiry from the random source the
    * caller passes in instead of the mob's level.
    */
   protected static void scatterItem(cck piglin, ats random) {
      int duration = ADMIRE_DURATION_RANGE.a(random);
      piglin.dP().a(buh.ag, true, duration);
   }

   private static void initCoreActivity(bmg<cck> brain) {
      // Priority 0, while every other activity here is registered at 10. The 119 given to
      // RememberItemBehavior becomes the expiry of the buh.ac memory it sets.
      brain.a(cff.a, 0,
         ImmutableList.of(new boc(45, 90), new bog(), bnv.a(),
            createFollowTask(), createFollowTargetTask(), ccu.a(),
            RememberItemBehavior.createRememberItemBehavior(119),
            bpj.a(SCAN_INTERVAL, MobBrainBehaviors::isGoldHuntedBy),
            bpm.a()));
   }

   private static void initIdleActivity(bmg<cck> brain) {
      // Built from the same pieces as the retreat activity, and shares createTargetPicker and
      // createBarterPicker with the rest activity.
      brain.a(cff.b, 10,
         ImmutableList.of(bov.a(MobBrainBehaviors::isGoldAdmireTarget, 14.0F),
            bpi.a(ccj::gg, MobBrainBehaviors::findNearestTarget),
            bqj.a(cck::u, ccr.a()),
            createStareTask(), createAdmireTargetSensor(),
            createTargetPicker(), createBarterPicker(),
            boy.a(bku.bt, 4)));
   }

   private static void initFightActivity(cck piglin, bmg<cck> brain) {
      // The lambda captures the piglin given to makeBrain. The first task's predicate is true when
      // findNearestTarget no longer yields that exact target.
      brain.a(cff.k, 10,
         ImmutableList.of(bpl.a(target -> !isTargetInMemory(piglin, target)),
            bqj.a(MobBrainBehaviors::isHoldingCrossbow,
               bmv.a(5, MOVE_SPEED_FACTOR)),
            bpb.a(1.0F),
            bod.a(20), new bnf(),
            ItemAdmireBehavior.createAdmireItemBehavior(),
            bnj.a(MobBrainBehaviors::isSeeingTarget, buh.o)),
         buh.o);
   }

   private static void initRetreatActivity(bmg<cck> brain) {
      brain.a(cff.l, 10,
         ImmutableList.of(createStareTask(),
            bov.a(MobBrainBehaviors::isGoldAdmireTarget, 14.0F),
            bpi.a(ccj::gg, MobBrainBehaviors::findNearestTarget),
            bqj.a(mob -> !mob.gn(),
               bnq.a(buh.ah, 2, 1.0F)),
            bqj.a(cck::gn,
               bnq.a(buh.ah, 4, 0.6F)),
            new bot<>(
               ImmutableList.of(Pair.of(bov.a(bku.aw, 8.0F), 1),
                  Pair.of(boo.a(0.6F, 2, 1), 1),
                  Pair.of(new bnh(10, 20), 1))
            )),
         buh.ah);
   }

   private static void initPlayActivity(bmg<cck> brain) {
      brain.a(cff.m, 10,
         ImmutableList.of(
            bnr.a(MobBrainBehaviors::canPickUpOffHand,
               1.0F, true, 9),
            ccs.a(9),
            cct.a(200, 200)),
         buh.ac);
   }

   private static void initRestActivity(bmg<cck> brain) {
      brain.a(cff.n, 10,
         ImmutableList.of(
            bpa.b(buh.z, 1.0F, 12, true),
            createTargetPicker(), createBarterPicker(),
            bnj.a(MobBrainBehaviors::shouldRetreat, buh.z)),
         buh.z);
   }

   private static void initAdmireActivity(bmg<cck> brain) {
      brain.a(cff.o, 10,
         ImmutableList.of(boe.a(0.8F),
            bov.a(MobBrainBehaviors::isGoldAdmireTarget, 8.0F),
            bqj.a(bqj.a(bkq::bO),
               bps.a(ImmutableList.builder()
                  .addAll(createBaseItemWeights())
                  .add(Pair.of(
                     bqj.a((Predicate<cck>)
                        (mob -> true)),
                     1))
                  .build())),
            bng.a(8,
               MobBrainBehaviors::canTargetEntity)),
         buh.s);
   }

   /**
    * Shared by createTargetPicker and the admire activity. A new list is built on every call.
    */
   private static ImmutableList<Pair<boh<blg>, Integer>> createBaseItemWeights() {
      return ImmutableList.of(
         Pair.of(
            bov.a(bku.bt, 8.0F), 1),
         Pair.of(
            bov.a(bku.aw, 8.0F), 1),
         Pair.of(bov.a(8.0F), 1));
   }

   private static bot<blg> createTargetPicker() {
      // The three base entries plus a bnh(30, 60) option, each with weight 1.
      return new bot<>(ImmutableList.builder()
         .addAll(createBaseItemWeights())
         .add(Pair.of(new bnh(30, 60), 1))
         .build());
   }

   private static bot<cck> createBarterPicker() {
      // The first three options have weight 2 and the bnh(30, 60) option has weight 1. The third
      // option only applies when isNotAdmiring holds.
      return new bot<>(ImmutableList.of(
         Pair.of(boo.a(0.6F), 2),
         Pair.of(
            bnu.a(bku.aw, 8,
               buh.q, 0.6F, 2), 2),
         Pair.of(bqj.a(
            MobBrainBehaviors::isNotAdmiring,
            bpd.a(0.6F, 3)), 2),
         Pair.of(new bnh(30, 60), 1)));
   }

   private static bmy<blp> createStareTask() {
      return bpa.a(buh.av, 1.0F, 8, false);
   }

   private static bmy<cck> createFollowTask() {
      return bnc.a(cck::n_,
         buh.L, buh.z,
         ADMIRE_DURATION_RANGE_ALT);
   }

   private static bmy<cck> createFollowTargetTask() {
      return bnc.a(
         MobBrainBehaviors::isSeeingTarget,
         buh.aq, buh.z, PLAY_DURATION_RANGE);
   }

   protected static void updateActivity(cck piglin) {
      // Keeps the activity from before re-selection so a change can be detected afterwards.
      bmg<cck> brain = piglin.dP();
      cff previousActivity = brain.g()
         .orElse(null);
      // The candidate list is passed in this fixed order, and the active activity is read back
      // afterwards.
      brain.a(
         ImmutableList.of(cff.m, cff.k,
            cff.n, cff.l, cff.o,
            cff.b));
      cff currentActivity = brain.g()
         .orElse(null);
      // The sound is passed to piglin.b only when the active activity actually changed.
      if (previousActivity != currentActivity) {
         getAdmireLootHolder(piglin)
            .ifPresent(piglin::b);
      }
      piglin.v(
         brain.a(buh.o));
      if (!brain.a(buh.s) && isPlayingDead(piglin)) {
         piglin.ac();
      }
      // Erasing buh.ai whenever buh.ah is absent makes x() below receive false once buh.ah has
      // expired.
      if (!brain.a(buh.ah)) {
         brain.b(
            buh.ai);
      }
      piglin.x(
         brain.a(buh.ai));
   }

   /**
    * True only when this mob has n_() and its da() entity is a cck or cce that also has n_(). A
    * null da() fails both instanceof tests and gives false.
    */
   private static boolean isPlayingDead(cck piglin) {
      if (!piglin.n_()) {
         return false;
      }
      bkq entity = piglin.da();
      return entity instanceof cck
         && ((cck) entity).n_()
         || entity instanceof cce
         && ((cce) entity).n_();
   }

   protected static void onHoldItem(cck piglin,
                                    can user) {
      // Memories are cleared first, whichever branch handles the item.
      clearMemories(piglin);
      clj item;
      // A clm.sf stack is taken whole. For any other stack, exactly one item is split off: a stack
      // of 5 gives one item to the mob and writes the remaining 4 back to the user.
      if (user.q()
         .a(clm.sf)) {
         piglin.a(user,
            user.q()
               .L());
         item = user.q();
         user.am();
      } else {
         piglin.a(user, 1);
         item = takeItemFromStack(user);
      }
      // Gold items go to the off hand and set buh.ac. Barter items only start the wander timeout
      // while no cooldown is active. Anything else goes through i().
      if (isGoldItem(item)) {
         piglin.dP().b(buh.ad);
         holdInOffHand(
            piglin, item);
         startItemCooldown(piglin);
      } else if (isBarterItem(item)
         && !isCooldownActive(piglin)) {
         setWanderTimeout(piglin);
      } else {
         // If i() returns anything other than clj.b, the method returns here and giveItemToSelf is
         // skipped.
         if (!piglin.i(item)
               .equals(clj.b)) {
            return;
         }
         giveItemToSelf(piglin,
            item);
      }
   }

   private static void holdInOffHand(
      cck piglin,
      clj item) {
      // An occupied off hand is passed to piglin.b before o() receives the new item.
      if (isOffHandFull(piglin)) {
         piglin.b(piglin.b(biw.OFF_HAND));
      }
      piglin.o(item);
   }

   private static clj takeItemFromStack(can user) {
      clj held = user.q();
      // a(1) splits one item off the held stack. An emptied stack triggers am(), and otherwise the
      // reduced stack is written back.
      clj single = held.a(1);
      if (held.b()) {
         user.am();
      } else {
         user.a(held);
      }
      return single;
   }

   protected static void handleOffHandSwap(
      cck piglin,
      boolean allowBarter) {
      // The off hand is read and emptied before branching, so each path works on the saved copy.
      clj offHandItem =
         piglin.b(biw.OFF_HAND);
      piglin.a(biw.OFF_HAND,
         clj.b);
      if (piglin.gg()) {
         boolean admire =
            isAdmireItem(
               offHandItem);
         // If the item matches PICKUP_ITEM_FILTER but allowBarter is false, neither branch runs
         // and the item is only cleared from the hand.
         if (allowBarter && admire) {
            throwItemsAtNearbyOrGround(
               piglin,
               getBarterLoot(
                  piglin));
         } else if (!admire) {
            if (piglin.i(
                  offHandItem)
                  .b()) {
               giveItemToSelf(piglin,
                  offHandItem);
            }
         }
      } else {
         // When the mob lacks gg(), the eU() item is either kept (gold) or thrown, and then n()
         // receives the former off-hand item. This happens only when i() returned an empty result.
         if (piglin.i(offHandItem).b()) {
            clj extra =
               piglin.eU();
            if (isGoldItem(extra)) {
               giveItemToSelf(piglin,
                  extra);
            } else {
               throwItemsAtNearbyOrGround(
                  piglin,
                  Collections.singletonList(
                     extra));
            }
            piglin.n(
               offHandItem);
         }
      }
   }

   protected static void clearOffHand(
      cck piglin) {
      // Acts only while buh.ac is present and the off hand is non-empty. The hand is emptied after
      // piglin.b has received its item.
      if (hasItemCooldown(
         piglin)
         && !piglin.eV()
         .b()) {
         piglin.b(piglin.eV());
         piglin.a(biw.OFF_HAND,
            clj.b);
      }
   }

   private static void giveItemToSelf(cck piglin,
                                      clj item) {
      // l() returns the part that was not kept. That part is always wrapped in a one-element list,
      // so spawnItemsAt never skips on empty.
      clj leftover =
         piglin.l(item);
      throwItemsAtNearby(piglin,
         Collections.singletonList(
            leftover));
   }

   private static void throwItemsAtNearbyOrGround(
      cck piglin,
      List<clj> items) {
      // A remembered buh.k position wins. Otherwise the items go to a point near the mob.
      Optional<cdu> player =
         piglin.dP()
            .c(buh.k);
      if (player.isPresent()) {
         throwItemsAtPlayer(piglin,
            player.get(), items);
      } else {
         throwItemsAtNearby(piglin,
            items);
      }
   }

   private static void throwItemsAtNearby(
      cck piglin,
      List<clj> items) {
      // getThrowPosition uses bvz.a(piglin, 4, 2) and falls back to the mob's own position when
      // that returns null.
      spawnItemsAt(piglin, items,
         getThrowPosition(
            piglin));
   }

   private static void throwItemsAtPlayer(
      cck piglin,
      cdu player,
      List<clj> items) {
      spawnItemsAt(piglin, items,
         player.dl());
   }

   private static void spawnItemsAt(
      cck piglin,
      List<clj> items,
      eju offset) {
      // An empty list does nothing. Otherwise a(OFF_HAND) is called once, and each item is handed
      // to bmz.a aimed one unit above the given position.
      if (!items.isEmpty()) {
         piglin.a(biw.OFF_HAND);
         for (clj item : items) {
            bmz.a(piglin, item,
               offset.b(0.0D, 1.0D, 0.0D));
         }
      }
   }

   private static List<clj> getBarterLoot(cck piglin) {
      // The eev.aB table is looked up through the server's registries, and the context is built
      // with the piglin under ehi.a and the parameter set ehh.j.
      eff lootTable =
         piglin.dN().n().aJ()
            .getLootTable(eev.aB);
      return lootTable.a(
            new efd.a(piglin.dN())
               .a(ehi.a,
                  piglin)
               .a(ehh.j));
   }

   private static boolean isGoldHuntedBy(
      blg hunter,
      blg hunted) {
      // Only hunted entities of type bku.W qualify. For those, a generator seeded from the hunter
      // level's W() value must draw below SPEED_CHANCE (0.1).
      if (hunted.ai() != bku.W) {
         return false;
      } else {
         return ats.a(
            hunter.dN().W())
            .i() < SPEED_CHANCE;
      }
   }

   protected static boolean wantsToPickUp(
      cck piglin,
      clj item) {
      // Checks run in this order and the first match decides. For example, a tag-U item on a mob
      // whose off hand holds gold is refused by canPickUpOffHand even when m() accepts it.
      if (piglin.n_()
         && item.a(aro.V)) {
         return false;
      } else if (item.a(aro.T)) {
         return false;
      } else if (hasHuntCooldown(piglin)
         && piglin.dP()
         .a(buh.o)) {
         return false;
      } else if (isAdmireItem(item)) {
         return canPickUpOffHand(piglin);
      } else {
         boolean canHold =
            piglin.m(item);
         // A clm.sf item only needs m(). A barter item also needs the wander timeout to be
         // inactive.
         if (item.a(clm.sf)) {
            return canHold;
         } else if (isBarterItem(item)) {
            return !isCooldownActive(piglin)
               && canHold;
         } else if (isGoldItem(item)) {
            return canPickUpOffHand(
               piglin) && canHold;
         } else {
            return piglin.p(item);
         }
      }
   }

   protected static boolean isGoldItem(clj item) {
      return item.a(aro.U);
   }

   private static boolean canTargetEntity(cck piglin, bkq entity) {
      // Non-bli entities are rejected. A bli is accepted unless it has n_() and bx(), neither side
      // holds buh.x, and it is not a cck with a null da().
      if (!(entity instanceof bli candidate)) {
         return false;
      } else {
         return !candidate.n_()
            || !candidate.bx()
            || hasInventoryMemory(
            piglin)
            || hasInventoryMemory(
            candidate)
            || candidate instanceof cck
            && candidate.da() == null;
      }
   }

   private static boolean isTargetInMemory(
      cck piglin,
      blg target) {
      // Compares by identity. An equal but different instance does not count.
      return findNearestTarget(
         piglin)
         .filter(
            found -> found == target)
         .isPresent();
   }

   private static boolean isSeeingTarget(
      cck piglin) {
      bmg<cck> brain =
         piglin.dP();
      // True only with a buh.aq entity in memory and piglin.a(seen, 6.0D) holding for it.
      if (brain.a(
         buh.aq)) {
         blg seen =
            brain.c(
               buh.aq)
               .get();
         return piglin.a(seen, 6.0D);
      } else {
         return false;
      }
   }

   private static Optional<? extends blg> findNearestTarget(
      cck piglin) {
      bmg<cck> brain =
         piglin.dP();
      // Returns empty while isSeeingTarget holds. Otherwise it checks, in order: buh.aa if bvl.d
      // accepts it, buh.l when buh.ab is set, buh.L, and finally buh.al if bvl.c accepts it.
      if (isSeeingTarget(piglin)) {
         return Optional.empty();
      } else {
         Optional<blg> nearest =
            bmz.a(piglin,
               buh.aa);
         if (nearest.isPresent()
            && bvl.d(piglin,
            nearest.get())) {
            return nearest;
         } else {
            if (brain.a(
               buh.ab)) {
               Optional<cdu> player =
                  brain.c(
                     buh.l);
               if (player.isPresent()) {
                  return player;
               }
            }
            Optional<bli> itemEntity =
               brain.c(
                  buh.L);
            if (itemEntity
               .isPresent()) {
               return itemEntity;
            } else {
               Optional<cdu> fallbackPlayer =
                  brain.c(
                     buh.al);
               return fallbackPlayer.isPresent()
                  && bvl.c(
                  piglin,
                  fallbackPlayer.get())
                  ? fallbackPlayer
                  : Optional.empty();
            }
         }
      }
   }

   public static void admireNearbyBlocks(cdu player,
                                         boolean checkReach) {
      // Collects every cck inside player.cH().g(16.0D), then keeps those whose brain has cff.b
      // active.
      List<cck> piglins =
         player.dN()
            .a(cck.class,
               player.cH().g(16.0D));
      piglins.stream()
         .filter(
            MobBrainBehaviors::isAdmiring)
         .filter(piglin ->
            !checkReach
               || bmz.b(piglin,
               player))
         .forEach(
            piglin -> {
               // The crw.O rule in the level's Y() chooses onFleeTarget, which prefers a
               // remembered buh.l, over a direct onTargetSeen.
               if (piglin.dN()
                  .Y()
                  .b(crw.O)) {
                  onFleeTarget(piglin,
                     player);
               } else {
                  onTargetSeen(piglin,
                     player);
               }
            });
   }

   public static bix tryUseItemOnBlock(
      cck piglin,
      cdu player,
      biw hand) {
      clj item =
         player.b(hand);
      // On success one item is split off the hand stack, which shrinks it by one. That item then
      // goes through holdInOffHand, and CONSUME is returned. Otherwise PASS is returned and
      // nothing changes.
      if (canBarterWith(
         piglin, item)) {
         clj single =
            item.a(1);
         holdInOffHand(piglin,
            single);
         startItemCooldown(
            piglin);
         clearMemories(piglin);
         return bix.CONSUME;
      }
      return bix.PASS;
   }

   protected static boolean canBarterWith(
      cck piglin,
      clj item) {
      // All four must hold: no buh.af, no buh.ac, gg(), and an item matching PICKUP_ITEM_FILTER.
      return !hasHuntCooldown(
         piglin)
         && !hasItemCooldown(
         piglin)
         && piglin.gg()
         && isAdmireItem(item);
   }

   protected static void onAttacked(cck piglin,
                                    blg target) {
      // Attacks from another cck are ignored before any state changes.
      if (target instanceof cck) {
         return;
      }
      // A full off hand is resolved first with allowBarter false, so an item matching the filter
      // is dropped from the hand rather than bartered.
      if (isOffHandFull(piglin)) {
         handleOffHandSwap(piglin,
            false);
      }
      bmg<cck> brain =
         piglin.dP();
      brain.b(
         buh.ah);
      brain.b(
         buh.ai);
      brain.b(
         buh.ac);
      // A cdu attacker sets buh.af for 400. hasHuntCooldown reads it to block wantsToPickUp and
      // canBarterWith.
      if (target instanceof cdu) {
         brain.a(
            buh.af, true,
            400L);
      }
      getAdmireItemTarget(piglin)
         .ifPresent(
            current -> {
               // Compares types through ai(), so a different attacker of the same type keeps
               // buh.z.
               if (current.ai() != target.ai()) {
                  brain.b(
                     buh.z);
               }
            });
      // Mobs with n_() store the attacker in buh.z for 100 and alert their adults when bvl.d
      // accepts the attacker, then stop.
      if (piglin.n_()) {
         brain.a(
            buh.z, target, 100L);
         if (bvl.d(piglin,
            target)) {
            onAdmireNearby(
               piglin, target);
         }
         return;
      }
      // A bku.W attacker is spread to nearby mobs only after hasExceededRetreatLimit holds. Every
      // other attacker goes to onHunt.
      if (target.ai() == bku.W
         && hasExceededRetreatLimit(
         piglin)) {
         rememberAdmireTarget(
            piglin, target);
         spreadAdmireTarget(
            piglin, target);
      } else {
         onHunt(piglin, target);
      }
   }

   protected static void onHunt(
      ccj adult,
      blg target) {
      // Returns early while cff.n is active, when bvl.d rejects the target, or when bmz.a(adult,
      // target, 4.0D) holds.
      if (adult.dP()
         .c(cff.n)) {
         return;
      }
      if (!bvl.d(adult,
         target)) {
         return;
      }
      if (bmz.a(adult, target,
         4.0D)) {
         return;
      }
      // A bku.bt target under the crw.O rule triggers a flee and stopAdmiring for the group.
      // Otherwise the target is recorded and shared with nearby adults.
      if (target.ai() == bku.bt
         && adult.dN()
         .Y()
         .b(crw.O)) {
         onFleeTarget(adult,
            target);
         stopAdmiring(adult);
      } else {
         onTargetSeen(adult,
            target);
         onAdmireNearby(adult,
            target);
      }
   }

   public static Optional<aqq> getAdmireLootHolder(
      cck piglin) {
      return piglin.dP()
         .g()
         .map(
            activity ->
               getActivitySound(
                  piglin,
                  activity));
   }

   private static aqq getActivitySound(
      cck piglin,
      cff activity) {
      // Order matters here: cff.k wins before gf() is consulted, and gf() wins over every later
      // case. Without an active activity, getAdmireLootHolder yields empty and this method is not
      // called.
      if (activity == cff.k) {
         return aqr.sp;
      } else if (piglin.gf()) {
         return aqr.su;
      } else if (activity == cff.n
         && isZombified(piglin)) {
         return aqr.su;
      } else if (activity == cff.m) {
         return aqr.sn;
      } else if (activity == cff.l) {
         return aqr.sq;
      } else if (isAdmiringNow(
         piglin)) {
         return aqr.ss;
      } else {
         return isPlayingDeadState(
            piglin)
            ? aqr.su
            : aqr.so;
      }
   }

   private static boolean isZombified(
      cck piglin) {
      bmg<cck> brain =
         piglin.dP();
      // True when buh.z holds an entity and that entity's a(piglin, 12.0D) holds.
      if (!brain.a(
         buh.z)) {
         return false;
      } else {
         return brain.c(
            buh.z)
            .get()
            .a(piglin,
               12.0D);
      }
   }

   protected static List<ccj> getNearbyPiglins(
      cck piglin) {
      // A missing memory gives an empty immutable list.
      return piglin.dP()
         .c(
            buh.an)
         .orElse(
            ImmutableList.of());
   }

   private static List<ccj> getNearbyAdults(
      ccj adult) {
      return adult.dP()
         .c(
            buh.am)
         .orElse(
            ImmutableList.of());
   }

   public static boolean hasGoldInHand(blg target) {
      // Returns true on the first item whose d() is a cit with d() equal to civ.GOLD, and false
      // when bL() has none.
      for (clj item : target.bL()) {
         if (item.d() instanceof cit armour
            && armour
            .d() == civ.GOLD) {
            return true;
         }
      }
      return false;
   }

   private static void clearMemories(
      cck piglin) {
      piglin.dP()
         .b(buh.m);
      piglin.N()
         .n();
   }

   private static bmy<blg> createAdmireTargetSensor() {
      // One rangeBuilder is created per task and shared by every evaluation of the predicate,
      // drawing from the candidate level's z random.
      bow.a rangeBuilder =
         new bow.a(HUNT_DURATION_RANGE);
      return bnc.a(
         candidate ->
            candidate.n_()
               && rangeBuilder.a(
               candidate.dN().z),
         buh.ak,
         buh.s,
         IDLE_DURATION_RANGE);
   }

   protected static void onAdmireNearby(
      ccj adult,
      blg target) {
      getNearbyAdults(adult)
         .forEach(
            other -> {
               // For a bku.W target, each other adult is skipped unless it has u() and the target,
               // cast to cce, has gl().
               if (target.ai() == bku.W
                  && (!other.u()
                  || !((cce) target).gl())) {
                  return;
               }
               updateAttackTarget(
                  other,
                  target);
            });
   }

   protected static void stopAdmiring(
      ccj adult) {
      // Adults without a buh.l memory are left alone. The rest retarget onto their own remembered
      // buh.l.
      getNearbyAdults(adult)
         .forEach(
            other ->
               getTargetFromMemory(
                  other)
                  .ifPresent(
                     found ->
                        onTargetSeen(
                           other,
                           found)));
   }

   protected static void onTargetSeen(
      ccj adult,
      blg target) {
      // Does nothing when bvl.d rejects the target. Otherwise buh.E is erased and target.cw() is
      // stored in buh.aa for 600.
      if (!bvl.d(adult,
         target)) {
         return;
      }
      adult.dP()
         .b(buh.E);
      adult.dP()
         .a(
            buh.aa,
            target.cw(),
            MEMORY_TIMEOUT);
      // A bku.W target also starts the buh.ag cooldown on adults with u(). A bku.bt target under
      // the crw.O rule sets buh.ab for 600.
      if (target.ai() == bku.W
         && adult.u()) {
         startCooldown(adult);
      }
      if (target.ai() == bku.bt
         && adult.dN()
         .Y()
         .b(crw.O)) {
         adult.dP()
            .a(
               buh.ab,
               true,
               MEMORY_TIMEOUT);
      }
   }

   private static void onFleeTarget(
      ccj adult,
      blg target) {
      Optional<cdu> player =
         getTargetFromMemory(adult);
      if (player.isPresent()) {
         onTargetSeen(adult,
            player.get());
      } else {
         onTargetSeen(adult,
            target);
      }
   }

   private static void updateAttackTarget(
      ccj adult,
      blg target) {
      Optional<blg> current =
         getAttackTarget(adult);
      // bmz.a picks between the current buh.aa target and the new one. When the current one is
      // kept, nothing is rewritten.
      blg chosen =
         bmz.a(adult, current,
            target);
      if (current.isPresent()
         && current.get() == chosen) {
         return;
      }
      onTargetSeen(adult, chosen);
   }

   private static Optional<blg> getAttackTarget(
      ccj adult) {
      return bmz.a(adult,
         buh.aa);
   }

   public static Optional<blg> getAdmireItemTarget(
      cck piglin) {
      if (piglin.dP()
         .a(buh.z)) {
         return piglin.dP()
            .c(
               buh.z);
      } else {
         return Optional.empty();
      }
   }

   public static Optional<cdu> getTargetFromMemory(
      ccj adult) {
      if (adult.dP()
         .a(
            buh.l)) {
         return adult.dP()
            .c(
               buh.l);
      } else {
         return Optional.empty();
      }
   }

   private static void spreadAdmireTarget(
      cck piglin,
      blg target) {
      getNearbyPiglins(piglin)
         .stream()
         .filter(
            other ->
               other instanceof cck)
         .forEach(
            other ->
               setAdmireTarget(
                  (cck) other,
                  target));
   }

   private static void setAdmireTarget(
      cck piglin,
      blg target) {
      bmg<cck> brain =
         piglin.dP();
      // The target is folded with bmz.a first against buh.z and then against buh.o, and only the
      // survivor is stored.
      blg chosen = bmz.a(piglin,
         brain.c(buh.z),
         target);
      chosen = bmz.a(piglin,
         brain.c(buh.o),
         chosen);
      rememberAdmireTarget(piglin,
         chosen);
   }

   private static boolean shouldRetreat(
      cck piglin) {
      bmg<cck> brain =
         piglin.dP();
      // No buh.z means true. A bku.W entry defers to the retreat count. A gold-block type is true
      // unless it is the buh.aq entity. Any other type gives false.
      if (!brain.a(
         buh.z)) {
         return true;
      } else {
         blg admired =
            brain.c(
               buh.z)
               .get();
         bku<?> itemType =
            admired.ai();
         if (itemType == bku.W) {
            return shouldHuntGold(
               piglin);
         } else if (isGoldBlock(
            itemType)) {
            return !brain.b(
               buh.aq,
               admired);
         } else {
            return false;
         }
      }
   }

   private static boolean shouldHuntGold(
      cck piglin) {
      return !hasExceededRetreatLimit(
         piglin);
   }

   private static boolean hasExceededRetreatLimit(
      cck piglin) {
      // The limit is buh.ar plus one, with a missing value read as 0. With no buh.ar stored,
      // buh.as must reach 2 to exceed it (2 > 1), while 1 does not.
      int retreatLimit =
         piglin.dP()
            .c(
               buh.ar)
            .orElse(0)
            + 1;
      int retreatCount =
         piglin.dP()
            .c(
               buh.as)
            .orElse(0);
      return retreatCount > retreatLimit;
   }

   private static void rememberAdmireTarget(
      cck piglin,
      blg target) {
      // The aa, o and m memories are erased before buh.z is written, so the old target does not
      // linger beside the new one.
      piglin.dP()
         .b(
            buh.aa);
      piglin.dP()
         .b(
            buh.o);
      piglin.dP()
         .b(
            buh.m);
      piglin.dP()
         .a(
            buh.z,
            target,
            ADMIRE_TARGET_DURATION_RANGE
               .a(piglin.dN().z));
      startCooldown(piglin);
   }

   protected static void startCooldown(
      ccj adult) {
      // Shared by several paths. buh.ag receives a fresh expiry between 30 and 120 each time.
      adult.dP()
         .a(
            buh.ag,
            true,
            ADMIRE_DURATION_RANGE
               .a(adult.dN().z));
   }

   private static void setWanderTimeout(
      cck piglin) {
      // buh.au lasts 200. While it is present, isCooldownActive blocks barter pickups and
      // onHoldItem skips setting it again.
      piglin.dP()
         .a(
            buh.au,
            true, WANDER_TIMEOUT);
   }

   private static eju getThrowPosition(
      cck piglin) {
      eju position =
         bvz.a(piglin, 4, 2);
      return position == null
         ? piglin.dl()
         : position;
   }

   private static boolean isCooldownActive(
      cck piglin) {
      return piglin.dP()
         .a(
            buh.au);
   }

   protected static boolean isAdmiring(
      ccj adult) {
      return adult.dP()
         .c(cff.b);
   }

   private static boolean isHoldingCrossbow(
      blg target) {
      return target.b(
         clm.vL);
   }

   private static void startItemCooldown(
      blg target) {
      // Writes the same buh.ac memory that hasItemCooldown reads and that RememberItemBehavior
      // sets, here with an expiry of 119.
      target.dP()
         .a(
            buh.ac,
            true, 119L);
   }

   private static boolean hasItemCooldown(
      cck piglin) {
      return piglin.dP()
         .a(
            buh.ac);
   }

   private static boolean isAdmireItem(
      clj item) {
      return item.a(PICKUP_ITEM_FILTER);
   }

   private static boolean isBarterItem(
      clj item) {
      return item.a(aro.W);
   }

   private static boolean isPlayingDeadState(
      cck piglin) {
      return piglin.dP()
         .a(
            buh.av);
   }

   private static boolean isAdmiringNow(
      blg target) {
      return target.dP()
         .a(
            buh.at);
   }

   private static boolean isNotAdmiring(
      blg target) {
      return !isAdmiringNow(target);
   }

   public static boolean isGoldAdmireTarget(
      blg target) {
      // Requires both type bku.bt and some held item passing isGoldItem.
      return target.ai() == bku.bt
         && target.b(
         MobBrainBehaviors::isGoldItem);
   }

   private static boolean hasHuntCooldown(
      cck piglin) {
      return piglin.dP()
         .a(
            buh.af);
   }

   private static boolean hasInventoryMemory(
      blg target) {
      return target.dP()
         .a(buh.x);
   }

   private static boolean isOffHandFull(
      cck piglin) {
      return !piglin.eV()
         .b();
   }

   private static boolean canPickUpOffHand(
      cck piglin) {
      // True when the off hand is empty or holds an item outside tag aro.U.
      return piglin.eV()
         .b()
         || !isGoldItem(
         piglin.eV());
   }

   public static boolean isGoldBlock(
      bku<?> type) {
      return type == bku.bs
         || type == bku.bo;
   }
}
