/*
 * Stand-in for the host game: a built task's handle on one memory. Before the trigger runs, the task
 * checks the memory's condition on the mob's brain and binds the handle to that brain.
 */
package unnamed;

public final class bqk {
   enum Condition { PRESENT, ABSENT, REGISTERED }

   private final buh<?> memory;
   private final Condition condition;
   private bmg<?> brain;

   bqk(buh<?> memory, Condition condition) {
      this.memory = memory;
      this.condition = condition;
   }

   /** Every memory is registered in the stand-in brain, so only PRESENT and ABSENT can fail. */
   boolean bind(bmg<?> brain) {
      this.brain = brain;
      return condition == Condition.REGISTERED || brain.a(memory) == (condition == Condition.PRESENT);
   }

   Object value() {
      return brain.c(memory).orElseThrow();
   }

   @SuppressWarnings("unchecked")
   public void a(Object value, long ticks) {
      brain.a((buh<Object>) memory, value, ticks);
   }
}
