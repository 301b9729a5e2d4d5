package unnamed;

/** A Galaxy Lab slider's onValueChange (kinds 0-6, one per setting): stores the new value in its state. */
public final class LabSliderChange implements s50 {
    final yw0 state;
    final byte kind;

    public LabSliderChange(yw0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
