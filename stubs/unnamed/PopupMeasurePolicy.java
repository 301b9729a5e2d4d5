package unnamed;

import java.util.List;

/** The popup anchor's measure policy: tells the popup the layout direction; the anchor has no size. */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PositionedNode layout;
    public final Direction direction;

    public PopupMeasurePolicy(PositionedNode layout, Direction direction) {
        this.layout = layout;
        this.direction = direction;
    }

    @Override
    public StateHolder2 measure(MeasureScope scope, List inputs, long constraints) {
        layout.direction = direction;
        return scope.createDefault(0, 0, Alignment.NONE, EmptyPlacer.INSTANCE);
    }
}
