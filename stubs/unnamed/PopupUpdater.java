/*
 * Each invoke hands the stored dismiss callback, properties, tag and direction to the layout.
 */
package unnamed;

/** The popup's SideEffect: gives it the current dismiss callback, properties, tag and direction. */
public final class PopupUpdater implements Action {
    public final PositionedNode layout;
    public final Object onDismissRequest;
    public final DialogProps properties;
    public final String testTag;
    public final Direction direction;
    public final byte kind;

    public PopupUpdater(PositionedNode layout, Object onDismissRequest, DialogProps properties, String testTag, Direction direction,
            byte kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        layout.updateParameters(onDismissRequest, properties, testTag, direction);
        return kotlin.Unit.INSTANCE;
    }
}
