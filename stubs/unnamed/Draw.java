package unnamed;

/**
 * A border drawn from an image: the content, then the image (of the outline's band, made once)
 * at the outline's bounds, tinted by the filter when the border has a solid colour.
 */
public final class Draw implements UnaryCallback {
    private final Bounds bounds;
    private final Painter image;
    private final long imageSize;
    private final ComposeColorFilter filter;

    /** imageSize is a packed int size (width high). */
    public Draw(Bounds bounds, Painter image, long imageSize, ComposeColorFilter filter) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object arg) {
        NodeDrawScope scope = (NodeDrawScope) arg;
        scope.drawContent();
        long size = Outline.toSize(imageSize);
        scope.withTranslation(bounds.left, bounds.top,
                () -> scope.drawImage(image.image.bitmap, 0L, size, 0L, size, 1f, filter));
        return kotlin.Unit.INSTANCE;
    }
}
