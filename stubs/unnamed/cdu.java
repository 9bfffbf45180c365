/*
 * Stand-in for the host game: a player (entity type bku.bt).
 */
package unnamed;

public class cdu extends blg {
   public cdu(ame level, eju position) {
      super(level, bku.bt, position);
   }
}
