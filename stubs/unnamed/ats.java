/*
 * Stand-in for the host game: a seeded random source.
 */
package unnamed;

import java.util.Random;

public class ats {
   private final Random random;

   ats(long seed) {
      random = new Random(seed);
   }

   public static ats a(long seed) {
      return new ats(seed);
   }

   public float i() {
      return random.nextFloat();
   }

   int nextInt(int bound) {
      return random.nextInt(bound);
   }
}
