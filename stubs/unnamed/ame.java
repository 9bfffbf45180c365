/*
 * Stand-in for the host game: the server level. It holds its entities, a random source, its game
 * rules and the loot tables; it also answers for its server and the server's loot data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ame {
   public final ats z;
   private final long seed;
   private final List<bkq> entities = new ArrayList<>();
   private final crw rules = new crw();
   private final Map<String, eff> lootTables = new HashMap<>();

   ame(long seed) {
      this.seed = seed;
      z = new ats(seed);
   }

   void add(bkq entity) {
      entities.add(entity);
   }

   void remove(bkq entity) {
      entities.remove(entity);
   }

   List<bkq> entities() {
      return List.copyOf(entities);
   }

   public <T> List<T> a(Class<T> type, eed box) {
      return entities.stream().filter(type::isInstance).filter(entity -> box.contains(entity.dl())).map(type::cast)
         .toList();
   }

   public long W() {
      return seed;
   }

   public crw Y() {
      return rules;
   }

   public ame n() {
      return this;
   }

   public ame aJ() {
      return this;
   }

   public eff getLootTable(String id) {
      return lootTables.getOrDefault(id, new eff(List.of()));
   }

   void setLootTable(String id, eff table) {
      lootTables.put(id, table);
   }
}
