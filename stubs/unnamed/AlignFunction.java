package unnamed;

/** The alignment lambda a spaced arrangement is made with (kind 0: none beyond the spacing). */
public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }
}
