package unnamed;

/**
 * A text field's decoration box: a composable Function3 of (the inner text field, composer,
 * changed) that draws around the inner field, which it calls once where the text goes.
 */
public final class FieldBrush {
    public final Object decoration;

    public FieldBrush(Object decoration) {
        this.decoration = decoration;
    }
}
