package unnamed;

/** CanvasDrawScope's DrawParams: what a DrawState draws with (density, layout direction, canvas, size). */
public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection = Rtl.Ltr;
    public DrawCanvas canvas;
    public long size;
}
