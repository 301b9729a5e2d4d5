package unnamed;

/** A merged mapping function chosen by kind. Kind 0: attaches the value to the source (an Attachable). */
public final class Mapper {
    public final Object source;
    public final byte kind;

    public Mapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object apply(Object value) {
        return ((Attachable) source).attach(value);
    }

    /** Runs the function with no value: a FlowOperator's end-of-session callback (SwitchFunction kind 28). */
    public void finish() {
        apply(null);
    }
}
