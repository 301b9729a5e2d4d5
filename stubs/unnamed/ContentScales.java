package unnamed;

/** ContentScale values: how an image fills its bounds (CROP fills them, cutting off what overflows). */
public final class ContentScales extends EmptyMarker {
    public static final ContentScales CROP = new ContentScales(0);
    public static final ContentScales FIT = new ContentScales(1);

    public final int kind;

    private ContentScales(int kind) {
        this.kind = kind;
    }

    /** The scale factor that fits a source size into a destination size. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        return kind == 0 ? Math.max(sx, sy) : Math.min(sx, sy);
    }
}
