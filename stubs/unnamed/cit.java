/*
 * Stand-in for the host game: an armour item made of a material.
 */
package unnamed;

public class cit extends cle {
   private final civ material;

   cit(String name, civ material) {
      super(name);
      this.material = material;
   }

   public civ d() {
      return material;
   }
}
