package unnamed;

/** The element of Modifier.clip(shape): clips the content to the shape (see UiModifiers.clip). */
public final class ClipModifier extends UiModifiers.ShapeDrawElement {
    public ClipModifier(Shape shape) {
        super(2, null, shape, 1f, 0f);
    }
}
