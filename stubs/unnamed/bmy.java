/*
 * Stand-in for the host game: a brain task. run() runs it once on a level, a mob and the game time.
 */
package unnamed;

public class bmy<E extends blg> {
   private final bqm<E> trigger;

   public bmy(bqm<E> trigger) {
      this.trigger = trigger;
   }

   /** A task whose host work the stand-in leaves out: it does nothing and fails. */
   static <E extends blg> bmy<E> none() {
      return new bmy<>((level, mob, time) -> false);
   }

   public boolean run(ame level, E mob, long time) {
      return trigger.a(level, mob, time);
   }
}
