package unnamed;

/** The inner coordinator of a layout node (short-name world). */
public final class wd0 extends ms0 {
    public wd0(LayerCoordinator coordinator) {
        super(coordinator);
    }
}
