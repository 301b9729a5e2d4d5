package unnamed;

/**
 * Placeable.PlacementScope as the merged placement blocks see it: it is also a Density (toPx is
 * roundToPx), and the static forms take the child as a MeasuredItem (a Drawable2) and the
 * position as a packed IntOffset (x high, y low 32 bits) or as two ints.
 */
public abstract class PlacingScope extends vy0 {
    /** Pixels per dp of the layout the children are placed in. */
    public final float density;

    protected PlacingScope(float density) {
        this.density = density;
    }

    public abstract void place(Drawable2 placeable, int x, int y);

    public abstract void placeRelative(Drawable2 placeable, int x, int y);

    /** Dp.roundToPx. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacingScope scope, MeasuredItem placeable, long position) {
        scope.place((Drawable2) placeable, (int) (position >> 32), (int) position);
    }

    public static void placeRelative(PlacingScope scope, MeasuredItem placeable, int x, int y) {
        scope.placeRelative((Drawable2) placeable, x, y);
    }

    public static void placeAbsolute(PlacingScope scope, MeasuredItem placeable, int x, int y) {
        scope.place((Drawable2) placeable, x, y);
    }
}
