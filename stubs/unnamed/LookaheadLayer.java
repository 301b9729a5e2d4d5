package unnamed;

/** LookaheadDelegate: a measure step as the lookahead pass sees it. */
public final class LookaheadLayer {
    public final LayerCoordinator coordinator;

    public LookaheadLayer(LayerCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
