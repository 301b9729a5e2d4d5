package unnamed;

/** Places a child measured wider (1) or taller (0) than its layout back by the inset, so it overflows both sides evenly. */
public final class PaddedPlacer implements Consumer {
    public final Drawable2 placed;
    public final int inset;
    public final byte kind;

    public PaddedPlacer(Drawable2 placed, int inset, byte kind) {
        this.placed = placed;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placed, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset);
        return kotlin.Unit.INSTANCE;
    }
}
