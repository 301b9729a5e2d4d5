package unnamed;

/** A Ref to the image a border draw block draws, filled once the image is drawn. */
public final class Painter {
    public ImageRef image;
}
