package unnamed;

/** The cursor's paint of a text field: a colour (packed) or a Brush. */
public final class FieldTransformation {
    public final Object colorOrBrush;

    public FieldTransformation(Object colorOrBrush) {
        this.colorOrBrush = colorOrBrush;
    }
}
