package unnamed;

/** The mutable float state under its obfuscated name; see FloatState. */
public final class yw0 extends FloatState {
    public yw0(float value) {
        super(value);
    }
}
