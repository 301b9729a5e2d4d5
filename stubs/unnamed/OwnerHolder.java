package unnamed;

/** Outline.Generic: the outline of a shape given by a path (path). */
public final class OwnerHolder extends Outline {
    OwnerHolder(float l, float t, float r, float b, Path2 path) {
        super(l, t, r, b, null, path);
    }
}
