/*
 * Stand-in for the host game: runs one of its options (pairs of a task and a weight), chosen by
 * weight with the level's random source.
 */
package unnamed;

import com.mojang.datafixers.util.Pair;

import java.util.List;

public class bot<E extends blg> extends bmy<E> {
   @SuppressWarnings("unchecked")
   public bot(List<?> options) {
      super((level, mob, time) -> {
         List<Pair<bmy<E>, Integer>> weighted = (List<Pair<bmy<E>, Integer>>) options;
         int roll = level.z.nextInt(weighted.stream().mapToInt(Pair::getSecond).sum());
         for (Pair<bmy<E>, Integer> option : weighted) {
            roll -= option.getSecond();
            if (roll < 0) {
               return option.getFirst().run(level, mob, time);
            }
         }
         return false;
      });
   }
}
