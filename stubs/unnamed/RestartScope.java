package unnamed;

import java.util.HashSet;

/**
 * The recompose scope of a restart group. Its update block (written by the files as d, block,
 * updater or updateBlock) re-runs the function; a write to a state that the function read
 * invalidates the scope and schedules that re-run.
 */
public class RestartScope implements StateReader {
    public w50 d;
    public Object block;
    public Object updater;
    public Object updateBlock;
    final Composer2 composer;
    final Composer2.Group group;
    /** Set by a write to a state read here; cleared when the function runs again. */
    volatile boolean invalid;
    /** Whether the current run was forced by an invalidation. */
    boolean forced;
    boolean skipped;
    boolean released;
    private HashSet<ObservedState> reads = new HashSet<>();
    private HashSet<ObservedState> previousReads;
    private StateReader outerReader;

    RestartScope(Composer2 composer, Composer2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The restart lambda: a Function2 of (composer, changed). */
    final Object block() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updater != null ? updater : updateBlock;
    }

    /** updateScope(block) */
    public final void updateScope(Object restart) {
        block = restart;
    }

    void beginRun() {
        forced = invalid;
        invalid = false;
        skipped = false;
        previousReads = reads;
        reads = new HashSet<>();
        outerReader = ObservedState.swapReader(this);
    }

    void endRun() {
        ObservedState.swapReader(outerReader);
        outerReader = null;
        for (ObservedState state : previousReads) {
            if (!reads.contains(state)) {
                if (skipped) {
                    reads.add(state);
                } else {
                    state.removeReader(this);
                }
            }
        }
        previousReads = null;
        forced = false;
    }

    void release() {
        released = true;
        invalid = false;
        for (ObservedState state : reads) {
            state.removeReader(this);
        }
        reads.clear();
    }

    /** Marks the scope for recomposition. */
    public final void invalidate() {
        if (!released && !invalid) {
            invalid = true;
            composer.composition.scheduleRecompose(this);
        }
    }

    @Override
    public final void recordRead(ObservedState state) {
        reads.add(state);
    }

    @Override
    public final void stateChanged(ObservedState state) {
        invalidate();
    }
}
