package unnamed;

/** The popup anchor's onGloballyPositioned: the popup is placed from the anchor's new bounds. */
public final class LayoutCallback extends EffectBlock {
    public final PositionedNode layout;
    public final byte kind;

    public LayoutCallback(PositionedNode layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.updateParentBounds((LayoutCoords) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
