package unnamed;

/** Kind 1: places the child at the layout's origin. */
public final class ChildPlacer implements Consumer {
    public final Drawable2 placed;
    public final byte kind;

    public ChildPlacer(Drawable2 placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placed, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
