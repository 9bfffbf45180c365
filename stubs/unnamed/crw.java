/*
 * Stand-in for the host game: a level's game rules, each on or off.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class crw {
   public static final String O = "O";
   private final Set<String> on = new HashSet<>();

   public boolean b(String rule) {
      return on.contains(rule);
   }

   void set(String rule, boolean value) {
      if (value) {
         on.add(rule);
      } else {
         on.remove(rule);
      }
   }
}
