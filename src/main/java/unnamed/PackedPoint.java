/*
 * Stores a pair of 32-bit ints in one long, with the first in the high half and the second in the
 * low half, and offers static helpers that add, subtract, compare and format such longs.
 */
package unnamed;

public final class PackedPoint {
   public final long value;
   public final long packedValue;

   public PackedPoint(long value) {
      this.value = value;
      this.packedValue = value;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   public static final boolean isEqual(long p1, long p2) {
      return equals_impl0(p1, p2);
   }

   /**
    * Each half is handled as its own int, so overflow wraps within that half; the mask keeps a
    * negative low result from spilling into the high half. For example, (1, -1) plus (0, 1) gives
    * (1, 0).
    */
   public static final long subtract(long a, long b) {
      return (long)((int)(a >> 32) - (int)(b >> 32)) << 32 | (long)((int)(a & 4294967295L) - (int)(b & 4294967295L)) & 4294967295L;
   }

   public static final long add(long a, long b) {
      return (long)((int)(a >> 32) + (int)(b >> 32)) << 32 | (long)((int)(a & 4294967295L) + (int)(b & 4294967295L)) & 4294967295L;
   }

   public static String toString_impl(long packed) {
      return p2.l("(", (int)(packed >> 32), ", ", (int)(packed & 4294967295L), ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedPoint) {
         long otherValue = ((PackedPoint) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
