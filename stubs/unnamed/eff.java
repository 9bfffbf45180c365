/*
 * Stand-in for the host game: a loot table. Each draw picks one of its entries with the level's
 * random source and returns a copy of it.
 */
package unnamed;

import java.util.List;

public class eff {
   private final List<clj> entries;

   eff(List<clj> entries) {
      this.entries = entries;
   }

   public List<clj> a(efd context) {
      if (entries.isEmpty()) {
         return List.of();
      }
      clj entry = entries.get(context.level.z.nextInt(entries.size()));
      return List.of(new clj(entry.d(), entry.L()));
   }
}
