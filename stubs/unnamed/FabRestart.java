package unnamed;

/** Restarts FpsCounter.floatingButton with the arguments it was called with. */
public class FabRestart implements w50 {
    protected final Action onClick;
    protected final UiModifier modifier;
    protected final Shape shape;
    protected final long containerColor;
    protected final long contentColor;
    protected final ButtonElevation elevation;
    protected final int changed;

    public FabRestart(Action onClick, UiModifier modifier, Shape shape, long containerColor, long contentColor,
            ButtonElevation elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        run((Composer2) composer, FpsCounter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    protected void run(Composer2 composer, int flags) {
        FpsCounter.floatingButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer, flags);
    }
}
