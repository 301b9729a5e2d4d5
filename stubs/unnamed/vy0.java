package unnamed;

/** PlacementScope under its short name; h places a child at x, y. */
public abstract class vy0 {
    public static void h(vy0 scope, wy0 placeable, int x, int y) {
        ((PlacementScope) scope).place((Drawable2) placeable, x, y);
    }
}
