/*
 * Holds a list of rules and a queue. applyAll runs every rule and reports whether any applied, and
 * removeFinished drops rules whose counter's remaining value is zero.
 */
package unnamed;

public class TaskGroup {
   public final Listener rules;
   public final Menu queue;

   public TaskGroup() {
      this.rules = new Listener(new Rule[16]);
      this.queue = new Menu(10);
   }

   public boolean applyAll(Scope scope, Value info, Frame action, boolean success) {
      Listener rules = this.rules;
      Object[] items = rules.items;
      int count = rules.count;
      boolean anyApplied = false;

      for(int index = 0; index < count; ++index) {
         // The call comes before ||, so every rule still runs even after one has applied.
         anyApplied = ((Rule)items[index]).apply(scope, info, action, success) || anyApplied;
      }

      return anyApplied;
   }

   public void removeFinished(Frame action) {
      Listener rules = this.rules;

      // Walks backward so that removeAt does not shift rules not yet checked.
      for(int index = rules.count - 1; -1 < index; --index) {
         if (((Rule)rules.items[index]).counter.remaining == 0) {
            rules.removeAt(index);
         }
      }
   }
}
