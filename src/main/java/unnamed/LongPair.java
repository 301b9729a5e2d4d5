/*
 * Immutable pair of longs with value equality and a hash that combines both.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LongPair) {
         LongPair that = (LongPair)other;
         return ValueEquality.sameValue(this.first, that.first) && this.second == that.second;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the first hash plus the second. For example, first 1 and second 2
      // give 31*1 + 2 = 33.
      int result = Long.hashCode(this.first) * 31;
      return Long.hashCode(this.second) + result;
   }
}
