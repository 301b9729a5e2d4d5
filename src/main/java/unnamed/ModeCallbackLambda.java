package unnamed;

/** Click on a game-mode card of the setup screen: kind 1 Classic, 2 Strategic, 3 Dominion pick mode kind - 1. */
public final class ModeCallbackLambda implements OnDismissCallback {
    final ValueCallback onModeChange;
    final byte kind;

    public ModeCallbackLambda(ValueCallback onModeChange, byte kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        onModeChange.invoke(kind - 1);
        return kotlin.Unit.INSTANCE;
    }
}
