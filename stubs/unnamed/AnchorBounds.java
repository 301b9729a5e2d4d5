package unnamed;

/** A text field's laid-out text as its focus handler sees it: where the cursor stands at a text offset. */
public interface AnchorBounds {
    FloatRect cursorRect(int offset);
}
