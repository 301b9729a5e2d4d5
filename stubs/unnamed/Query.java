package unnamed;

/**
 * A typeface request (TypefaceRequest): the font family (an android Typeface, null for the default
 * family), the weight, the font style in width (0 normal, 1 italic), the synthesis flags in height,
 * and the loader's cache key in payload.
 */
public final class Query {
    public final Object family;
    public final Style style;
    public final int width;
    public final int height;
    public final Object payload;

    public Query(Object family, Style style, int width, int height, Object payload) {
        this.family = family;
        this.style = style;
        this.width = width;
        this.height = height;
        this.payload = payload;
    }
}
