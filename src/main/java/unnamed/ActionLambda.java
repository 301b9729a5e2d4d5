package unnamed;

/**
 * kind 0 applies pending changes and returns UnitValue. Every other kind returns collectState.
 */
public final class ActionLambda implements Action {
    public final byte kind;

    public final UiComposer composer;

    /**
     * This constructor always uses kind 0.
     */
    public ActionLambda(UiComposer composer, DefaultMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.applyPending(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return this.composer.collectState();
            default:
                return this.composer.collectState();
        }
    }

    public ActionLambda(UiComposer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }
}
