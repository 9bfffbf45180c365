/*
 * Stand-in for the host game: entity types.
 */
package unnamed;

public final class bku<T> {
   public static final bku<cce> W = new bku<>("W");
   public static final bku<cdu> bt = new bku<>("bt");
   public static final bku<cck> aw = new bku<>("aw");
   public static final bku<blg> bs = new bku<>("bs");
   public static final bku<blg> bo = new bku<>("bo");
   static final bku<can> item = new bku<>("item");

   private final String name;

   private bku(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
