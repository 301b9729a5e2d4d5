package unnamed;

import java.util.ArrayList;

/**
 * MutableInteractionSource: the presses, focus and hovers going on in a component (latest last),
 * told to its listeners as they start and end.
 */
public final class InteractionTracker implements ResultCallback {
    public static final int PRESS = 0;
    public static final int FOCUS = 1;
    public static final int HOVER = 2;
    public final ArrayList<Integer> active = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<Object>> listeners = new ArrayList<>();

    public void start(int interaction) {
        active.add(interaction);
        changed();
    }

    public void end(int interaction) {
        active.remove((Integer) interaction);
        changed();
    }

    @Override
    public void release(Object interaction) {
        if (active.remove(interaction)) changed();
    }

    public void listen(kotlin.jvm.functions.Function0<Object> listener) {
        listeners.add(listener);
        listener.invoke();
    }

    private void changed() {
        for (kotlin.jvm.functions.Function0<Object> listener : new ArrayList<>(listeners)) {
            listener.invoke();
        }
    }
}
