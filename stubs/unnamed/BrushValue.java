package unnamed;

/** ColorFilter.tint(color, blendMode) as the border drawing makes it for a solid colour. */
public final class BrushValue extends ComposeColorFilter {
    public BrushValue(long color, int blendMode) {
        super(tint(color, blendMode).nativeFilter);
    }
}
