/*
 * Stand-in for the host game: helpers a brain uses on positions, memories and the level.
 */
package unnamed;

import java.util.Optional;
import java.util.UUID;

public final class bmz {
   /** Throws the stack into the level as a new item entity at the position. */
   public static void a(blg mob, clj stack, eju position) {
      if (!stack.b()) {
         new can(mob.dN(), position, stack);
      }
   }

   /** The living entity of the level whose UUID the memory holds. */
   public static Optional<blg> a(blg mob, buh<UUID> memory) {
      return mob.dP().c(memory).flatMap(id -> mob.dN().entities().stream()
         .filter(entity -> entity instanceof blg && entity.cw().equals(id)).map(entity -> (blg) entity).findFirst());
   }

   /** Whether the mob can see the other: both in one level, within 16. */
   public static boolean b(blg mob, blg other) {
      return mob.dN() == other.dN() && mob.a(other, 16.0D);
   }

   /** Whether the target is further away than the current buh.aa target by more than the distance. */
   public static boolean a(blg mob, blg target, double distance) {
      Optional<blg> current = a(mob, buh.aa);
      return current.isPresent() && distance(mob, target) > distance(mob, current.get()) + distance;
   }

   /** The nearer of the current entity and the target. */
   public static blg a(blg mob, Optional<? extends blg> current, blg target) {
      return current.isPresent() && distance(mob, current.get()) <= distance(mob, target) ? current.get() : target;
   }

   private static double distance(blg mob, blg other) {
      return mob.dl().distance(other.dl());
   }
}
