package unnamed;

/** The research drawer's tab (kind 0): opens or closes the drawer. */
public final class ResearchToggleLambda implements OnDismissCallback {
    final ExpandState state;
    final byte kind;

    public ResearchToggleLambda(ExpandState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
