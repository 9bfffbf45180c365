/*
 * Builds a brain task that reads buh.o and writes buh.ag. When the remembered buh.o entity is of
 * type bku.W and ex() holds, buh.ag is set with an expiry drawn from ADMIRE_DURATION_RANGE.
 */
package unnamed;

import com.mojang.datafixers.kinds.App;

import java.util.function.BiFunction;
import java.util.function.Function;

public class ItemAdmireBehavior {
   public static bmy<blg> createAdmireItemBehavior() {
      return bqj.a(
         (Function<bqj.b<blg>, App<bqj.c<blg>, bqm<blg>>>)
            (builder ->
               builder.group(
                  builder.b(
                     buh.o),
                  builder.a(
                     buh.ag))
                  .apply(
                     builder,
                     (BiFunction<bqk, bqk, bqm>)
                        ((targetMemory, admireMemory) ->
                           (ignored1, context, ignored2) -> {
                              blg target = builder.b(targetMemory);
                              if (target.ai() == bku.W
                                 && target.ex()) {
                                 admireMemory.a(true, MobBrainBehaviors.ADMIRE_DURATION_RANGE.a(context.dN().z));
                              }
                              // Returns true whether or not the memory was written.
                              return true;
                           }))));
   }
}
