package unnamed;

/** Merged Function0 lambdas that send to a channel; kind 3 offers the value (animateValueAsState's SideEffect). */
public final class ChannelSendAction implements Action {
    private final Signal signal;
    private final Object value;
    public final byte kind;

    public ChannelSendAction(Signal signal, Object value, byte kind) {
        this.signal = signal;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ChannelSendAction kind " + kind);
        }
        signal.trySend(value);
        return kotlin.Unit.INSTANCE;
    }
}
