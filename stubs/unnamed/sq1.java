package unnamed;

import java.util.Objects;

/** kotlin.Triple in the short-name world: e, f and g are first, second and third. */
public final class sq1 {
    public final Object e;
    public final Object f;
    public final Object g;

    public sq1(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sq1)) return false;
        sq1 t = (sq1) other;
        return Objects.equals(e, t.e) && Objects.equals(f, t.f) && Objects.equals(g, t.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
