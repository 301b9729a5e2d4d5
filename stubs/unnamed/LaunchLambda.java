package unnamed;

/**
 * The popup's LaunchedEffect. A popup in its own window polls the anchor's place on screen each
 * frame; this popup is laid out in the host view, so the anchor's layout passes move it
 * (LayoutCallback) and the effect has nothing left to do.
 */
public final class LaunchLambda implements SuspendFunction {
    public final PositionedNode layout;
    public final byte kind;

    public LaunchLambda(PositionedNode layout, Object continuation, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
