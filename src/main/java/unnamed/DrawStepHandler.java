/*
 * Captures every argument meant for te1.b at construction. When g is called with a composer and an
 * Integer, it replays them into te1.b along with two flag words passed through xi.S and the mode.
 */
package unnamed;

public final class DrawStepHandler implements w50 {
	public final float scale;
    public final s50 drawStep;
    public final lo0 paintParams;
    public final boolean useClip;
    public final h50 sourceSupplier;
    public final ae1 contour;
    /**
     * Holds the constructor's callback argument.
     */
    public final cq0 colorSource;
    public final int style;
    public final nl brush;
    public final x50 mask;
    public final kj effect;
	public final int frameFlags;
	public final int frameCount;
	public final short mode;
	public DrawStepHandler(
		float scale,
	    s50 drawStep,
	    lo0 paintParams,
	    boolean useClip,
	    h50 sourceSupplier,
	    ae1 contour,
	    cq0 callback,
	    int style,
	    nl brush,
	    x50 mask,
	    kj effect,
	    int frameFlags,
	    int frameCount,
	    int mode
    ) {
        this.scale = scale;
        this.drawStep = drawStep;
        this.paintParams = paintParams;
        this.useClip = useClip;
        this.sourceSupplier = sourceSupplier;
        this.contour = contour;
        this.colorSource = callback;
        this.style = style;
        this.brush = brush;
        this.mask = mask;
        this.effect = effect;
	    this.frameFlags = frameFlags;
	    this.frameCount = frameCount;
        // Narrowing to short wraps values outside -32768..32767, e.g. 65537 becomes 1.
        this.mode = (short) mode;
    }
	@Override
	public Object g(
        Object composer,
        Object integer
    ) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) integer).getClass();
        
        // The Integer argument above is only cast and dereferenced, so null throws and its value
        // is ignored. Bit 0 is forced on before xi.S, so frameFlags 4 goes in as 5, while
        // frameCount is passed to xi.S as it is.
        int changed = frameFlags | 1;
        changed = xi.S(changed);
        int changed2 = xi.S(frameCount);
        short modifiers = mode;
        kj config = effect;
        x50 body = mask;
        nl painter = brush;
        int modifiers2 = style;

        // The argument order differs from the field order: composer2 comes after effect, then the
        // two flag words, and mode is last.
        te1.b(
            scale,
            drawStep,
            paintParams,
            useClip,
            sourceSupplier,
            contour,
            colorSource,
            modifiers2,
            painter,
            body,
            config,
            composer2,
            changed,
            changed2,
            modifiers
        );
        return xr1.a;
    }
}
