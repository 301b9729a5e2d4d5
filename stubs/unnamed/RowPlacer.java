package unnamed;

import java.util.List;

/** Placement block that puts every measured child at the top-left (kinds 0 and 2). */
public final class RowPlacer implements Consumer {
    public final List placeables;
    public final byte kind;

    public RowPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) {
            ((PlacementScope) scope).place((Drawable2) p, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
