package unnamed;

/**
 * The research drawer's state: whether it is open, and a count of the taps inside it (each one
 * restarts the drawer's auto-hide wait).
 */
public final class ExpandState {
    /** Seconds the drawer stays open after the last tap in it. */
    public static final long AUTO_HIDE_MS = 4500L;

    public final MutableValueState expanded = States.mutableOf(Boolean.FALSE);
    public final MutableValueState count = States.mutableOf(0);

    public Boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public void toggle() {
        expanded.setValue(!isExpanded());
        touch();
    }

    public void collapse() {
        expanded.setValue(Boolean.FALSE);
    }

    /** A tap inside the drawer. */
    public void touch() {
        count.setValue(((Number) count.getValue()).intValue() + 1);
    }
}
