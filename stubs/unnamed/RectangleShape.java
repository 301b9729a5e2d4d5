/*
 * Outlines the whole given size as one rectangle.
 */
package unnamed;

/** RectangleShape. */
public final class RectangleShape implements ed1 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public Outline createOutline(long size, boolean rtl, float density) {
        return Outline.rectangle(0f, 0f, Geometry.width(size), Geometry.height(size));
    }
}
