package unnamed;

/** TextAlign (short-name world). */
public final class uk1 extends TextAlignment {
    public uk1(int value) {
        super(value);
    }
}
