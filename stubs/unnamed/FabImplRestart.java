package unnamed;

/** Restarts FpsCounter.floatingButtonImpl with the arguments it was called with. */
public final class FabImplRestart extends FabRestart {
    public FabImplRestart(Action onClick, UiModifier modifier, Shape shape, long containerColor, long contentColor,
            ButtonElevation elevation, int changed) {
        super(onClick, modifier, shape, containerColor, contentColor, elevation, changed);
    }

    @Override
    protected void run(Composer2 composer, int flags) {
        FpsCounter.floatingButtonImpl(onClick, modifier, shape, containerColor, contentColor, elevation, composer, flags);
    }
}
