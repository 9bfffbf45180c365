/*
 * Stand-in for the host game: an entity in a level, with its type, position, UUID and vehicle.
 */
package unnamed;

import java.util.UUID;

public class bkq {
   private final ame level;
   private final bku<?> type;
   private final UUID uuid = UUID.randomUUID();
   eju position;
   bkq vehicle;
   boolean bO;

   bkq(ame level, bku<?> type, eju position) {
      this.level = level;
      this.type = type;
      this.position = position;
      level.add(this);
   }

   public ame dN() {
      return level;
   }

   public bku<?> ai() {
      return type;
   }

   public eju dl() {
      return position;
   }

   public eed cH() {
      return new eed(position, position);
   }

   public UUID cw() {
      return uuid;
   }

   public bkq da() {
      return vehicle;
   }

   public void ac() {
      vehicle = null;
   }

   public boolean bO() {
      return bO;
   }
}
