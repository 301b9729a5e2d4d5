/*
 * Static semaphore settings and markers. Two ints come from ia1.l, given 100 and 16 along with
 * kotlinx.coroutines property names, and four zy markers are created once.
 */
package unnamed;

public abstract class SemaphoreConstants {
	public static final int MAX_SPIN_CYCLES;
	public static final zy PERMIT;
	public static final zy TAKEN;
	public static final zy BROKEN;
	public static final zy CANCELLED;
	public static final int SEGMENT_SIZE;
	static {
		MAX_SPIN_CYCLES = ia1.l(
		    100,
		    12,
		    "kotlinx.coroutines.semaphore.maxSpinCycles"
		);
		// Each marker is a separate instance, so identity tells them apart even though all are
		// built with byte 1.
		PERMIT = new zy("PERMIT", (byte) 1);
		TAKEN = new zy("TAKEN", (byte) 1);
		BROKEN = new zy("BROKEN", (byte) 1);
		CANCELLED = new zy("CANCELLED", (byte) 1);
		SEGMENT_SIZE = ia1.l(
		    16,
		    12,
		    "kotlinx.coroutines.semaphore.segmentSize"
		);
	}
}
