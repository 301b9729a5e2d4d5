package unnamed;

/** A text field as its context menu reads it. */
public abstract class TextFieldNode {
    public TextRangeValue selection;
    public OffsetMapper offsetMapper = offset -> offset;
    public Object menuState;
    /** The field's selection drag observer and its mouse selection callback. */
    public GestureObserver observer;
    public Object callback;

    public abstract boolean isFocused();

    public abstract FieldContent content();
}
