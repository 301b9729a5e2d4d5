package unnamed;

/** Restarts FpsCounter.floatingButtonSurface with the arguments it was called with (FabRestart's and its text style, spacing and second flags). */
public final class FabSurfaceRestart extends FabRestart {
    private final ResolvedTextStyle textStyle;
    private final float spacing;
    private final int changed1;

    public FabSurfaceRestart(Action onClick, ResolvedTextStyle textStyle, float spacing, UiModifier modifier, Shape shape,
            long containerColor, long contentColor, ButtonElevation elevation, int changed, int changed1) {
        super(onClick, modifier, shape, containerColor, contentColor, elevation, changed);
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.changed1 = changed1;
    }

    @Override
    protected void run(Composer2 composer, int flags) {
        FpsCounter.floatingButtonSurface(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation,
                composer, flags, FpsCounter.updateChangedFlags(changed1));
    }
}
