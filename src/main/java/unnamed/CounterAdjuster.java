/*
 * Moves one counter on its target up or down by one: kind 0 adjusts a Composer2's depth, and every
 * other kind adjusts a Tracker's count.
 */
package unnamed;

public final class CounterAdjuster {
    public final byte kind;
    public final Object target;

    /**
     * The target must have the type its kind expects, or increment and decrement throw
     * ClassCastException.
     */
    public CounterAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) target;
                composer2.depth--;
                return;
            default:
                Tracker tracker = (Tracker) target;
                tracker.count--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) target;
                composer2.depth++;
                return;
            default:
                Tracker tracker = (Tracker) target;
                tracker.count++;
                return;
        }
    }
}
