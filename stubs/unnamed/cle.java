/*
 * Stand-in for the host game: an item, with the tags it carries.
 */
package unnamed;

import java.util.Set;

public class cle {
   private final String name;
   final Set<aro> tags;

   cle(String name, aro... tags) {
      this.name = name;
      this.tags = Set.of(tags);
   }

   @Override
   public String toString() {
      return name;
   }
}
