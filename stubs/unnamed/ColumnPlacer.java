package unnamed;

import java.util.List;

/** Placement block that puts one child (kind 0) or a list of children (kind 1) at the top-left. */
public final class ColumnPlacer implements Consumer {
    public final Object placeables;
    public final byte kind;

    public ColumnPlacer(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((PlacementScope) scope).place((Drawable2) placeables, 0, 0);
        } else {
            for (Object p : (List) placeables) {
                ((PlacementScope) scope).place((Drawable2) p, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
