package unnamed;

/**
 * A text field's state as its focus handler sees it: visibleFlag is whether the field has focus
 * (a state, so what reads it recomposes), cursor the end of its selection, anchorBounds its laid-out
 * text (null before the first layout), inputSession the text input service it has a session with.
 */
public abstract class VisibilityState {
    public final cx0 visibleFlag = StateFactory.mutableStateOf(false);
    public int cursor;
    SourceHolder inputSession;

    public final boolean isVisible() {
        return (Boolean) visibleFlag.getValue();
    }

    public abstract AnchorBounds anchorBounds();
}
