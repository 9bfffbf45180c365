/*
 * Stand-in for the host game: the animal the mobs hunt (entity type bku.W).
 */
package unnamed;

public class cce extends blp {
   boolean gl;

   cce(ame level, eju position) {
      super(level, bku.W, position);
   }

   public boolean gl() {
      return gl;
   }
}
