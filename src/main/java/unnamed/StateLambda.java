package unnamed;

/** Opens (28) or closes (29) a dialog by its Boolean state. */
public final class StateLambda implements OnDismissCallback {
    public final MutableValueState state;
    public final byte kind;

    public StateLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
