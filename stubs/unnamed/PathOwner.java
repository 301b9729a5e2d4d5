package unnamed;

/**
 * Outline.Rounded: the outline of a rounded rectangle. Its path field is the rounded rectangle
 * (Rounded), which stands in place of the generic outline's path.
 */
public final class PathOwner extends Outline {
    public final Rounded path;

    PathOwner(float l, float t, float r, float b, float[] radii) {
        super(l, t, r, b, radii, null);
        this.path = new Rounded(l, t, r, b, Geometry.pack(radii[0], radii[1]), Geometry.pack(radii[2], radii[3]),
                Geometry.pack(radii[4], radii[5]), Geometry.pack(radii[6], radii[7]));
    }
}
