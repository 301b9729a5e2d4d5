package unnamed;

/** drawOutline(outline, color): fills a shape's outline with one colour. */
public final class OutlineDrawer {
    private OutlineDrawer() {
    }

    public static void draw(DrawingScope scope, Outline outline, long color) {
        outline.draw(scope, color, 1f, null);
    }
}
