/*
 * Implements Lifecycle around a kind byte, but the switch in invoke has no cases, so invoke does
 * nothing, and the three private helpers are empty.
 */
package unnamed;

public final class StateHolder3 implements Lifecycle {
    public final byte kind;

    @Override // unnamed.Lifecycle
    public final void invoke() {
        switch (this.kind) {
        }
    }

    private final void flush() {
    }

    private final void releaseBuffers() {
    }

    private final void resetState() {
    }

    public StateHolder3(byte b) {
        this.kind = b;
    }
}
