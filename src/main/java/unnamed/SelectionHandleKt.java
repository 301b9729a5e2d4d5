/*
 * Holds the semantics key under which handle data is stored, and a helper that keeps a packed
 * point's x bits and lowers its y by 1.0, so (5, 3) becomes (5, 2).
 */
package unnamed;

public abstract class SelectionHandleKt {
	public static final SemanticsKey SELECTION_HANDLE_TAG = new SemanticsKey("SelectionHandleInfo");
	
	public static final long decrementY (long $this$decrementY) {
		return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$decrementY >> 32))) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$decrementY & 4294967295L)) - 1.0F) & 4294967295L);
	}
}
