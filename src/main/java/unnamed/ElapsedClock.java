/*
 * Records System.nanoTime once, at class initialization, as a shared start reference.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int zero = 0;
    public static final long startNanos = System.nanoTime();
}
