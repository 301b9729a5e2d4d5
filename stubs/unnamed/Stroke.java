package unnamed;

/**
 * DrawStyle Stroke(width, miter, cap, join, pathEffect). The last int is the $default mask:
 * bit 0 width (0 = hairline), bit 1 miter (4), bit 2 cap (0 Butt), bit 3 join (0 Miter).
 */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public Stroke(float width) {
        this(width, 4f, 0, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Stroke)) return false;
        Stroke s = (Stroke) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
