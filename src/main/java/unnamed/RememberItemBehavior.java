/*
 * Builds a brain task that fires off the buh.K memory. When the stored user's q() item is gold, it
 * sets buh.ac for the given cooldown. The core activity passes 119, the same expiry
 * startItemCooldown uses.
 */
package unnamed;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function4;

import java.util.function.Function;

public class RememberItemBehavior {
   public static bmy<blg> createRememberItemBehavior(int cooldown) {
      return bqj.a(
         (Function<bqj.b<blg>, App<bqj.c<blg>, bqm<blg>>>)
            (builder ->
               builder.group(
                  builder.b(buh.K),
                  builder.c(buh.ac),
                  builder.c(buh.af),
                  builder.c(buh.ae))
                  .apply(
                     builder,
                     (Function4<bqk, bqk, bqk, bqk, bqm>)
                        ((userMemory, cooldownMemory, huntCooldownMemory, pickupMemory) ->
                              (ignored1, ignored2, ignored3) -> {
                                 can user = builder.b(userMemory);
                                 // A non-gold item returns false and leaves buh.ac unchanged.
                                 if (!MobBrainBehaviors.isGoldItem(user.q())) {
                                    return false;
                                 } else {
                                    cooldownMemory.a(true, cooldown);
                                    return true;
                                 }
                              }))));
   }
}
