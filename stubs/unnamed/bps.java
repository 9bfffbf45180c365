/*
 * Stand-in for the host game: runs one of the weighted options, as bot does.
 */
package unnamed;

import java.util.List;

public final class bps {
   public static <E extends blg> bmy<E> a(List<?> options) {
      return new bot<>(options);
   }
}
