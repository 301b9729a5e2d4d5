package unnamed;

import java.util.HashSet;

/**
 * Observes the state reads of a block outside composition (layout, drawing): when one of the states
 * read by the last run is written, onChanged (a Function0) runs once, on the main thread.
 */
public final class ReadObserver implements StateReader {
    private final Object onChanged;
    private final HashSet<ObservedState> reads = new HashSet<>();

    public ReadObserver(Object onChanged) {
        this.onChanged = onChanged;
    }

    /** Runs the block (a Function0) and returns its result, recording the states it reads. */
    public Object observe(Object block) {
        clear();
        StateReader outer = ObservedState.swapReader(this);
        try {
            return Util.call0(block);
        } finally {
            ObservedState.swapReader(outer);
        }
    }

    public void clear() {
        for (ObservedState state : reads) {
            state.removeReader(this);
        }
        reads.clear();
    }

    @Override
    public void recordRead(ObservedState state) {
        reads.add(state);
    }

    /** Runs onChanged on the main thread, where a write from another thread is handed over. */
    @Override
    public void stateChanged(ObservedState state) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            clear();
            Util.call0(onChanged);
        } else {
            Composition.mainHandler().post(() -> {
                clear();
                Util.call0(onChanged);
            });
        }
    }
}
