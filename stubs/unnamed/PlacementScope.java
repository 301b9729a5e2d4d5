package unnamed;

/** Handed to a measure result's placement block; places the measured children. */
public class PlacementScope extends PlacingScope {
    public PlacementScope(float density) {
        super(density);
    }

    @Override
    public void place(Drawable2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    @Override
    public void placeRelative(Drawable2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
