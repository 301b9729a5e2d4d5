package unnamed;

/** What makes an outline for a packed size: the shape as ShapeModifierElement takes it (every Shape is one). */
public interface OutlineShape {
    Outline createOutline(long size, boolean rtl, float density);
}
