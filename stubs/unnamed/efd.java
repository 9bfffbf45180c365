/*
 * Stand-in for the host game: the context a loot table is drawn in: the level and its parameters.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class efd {
   final ame level;
   final Map<ehi, Object> parameters;

   private efd(ame level, Map<ehi, Object> parameters) {
      this.level = level;
      this.parameters = parameters;
   }

   public static class a {
      private final ame level;
      private final Map<ehi, Object> parameters = new HashMap<>();

      public a(ame level) {
         this.level = level;
      }

      public a a(ehi key, Object value) {
         parameters.put(key, value);
         return this;
      }

      public efd a(ehh set) {
         return new efd(level, parameters);
      }
   }
}
