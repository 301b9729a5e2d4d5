/*
 * Orders objects by the primary comparator and breaks ties by the node count that the execution
 * state gives for each Player.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
   public final PrimaryComparator primary;
   public final ExecutionState tieBreaker;

   public ChainedComparator(PrimaryComparator primary, ExecutionState tieBreaker) {
      this.primary = primary;
      this.tieBreaker = tieBreaker;
   }

   @Override
   public final int compare(Object left, Object right) {
      int primaryResult = this.primary.compare(left, right);
      // The tie-break swaps the arguments, so higher node counts sort first. Objects that are not
      // Player instances fail the cast.
      return primaryResult != 0 ? primaryResult : KotlinCompat.compareValues(this.tieBreaker.countNodesFor((Player)right), this.tieBreaker.countNodesFor((Player)left));
   }
}
