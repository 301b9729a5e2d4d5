package unnamed;

/** The orientation state of a text field's scroller (State<Orientation>): its value is a ScrollAxis. */
public class CursorState extends MutableValueState {
    public CursorState(ScrollAxis axis) {
        super(axis);
    }
}
