package unnamed;

/** BorderCache: what a border keeps between draws (the path it builds, the image and canvas it draws into). */
public final class DrawCache {
    public Path2 path;
    public ImageRef image;
    public BitmapCanvas canvas;
    public DrawState drawState;
}
