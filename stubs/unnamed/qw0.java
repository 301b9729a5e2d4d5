package unnamed;

import java.util.Objects;

/** kotlin.Pair in the short-name world: e is first, f is second. */
public final class qw0 {
    public final Object e;
    public final Object f;

    public qw0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qw0 && Objects.equals(e, ((qw0) other).e) && Objects.equals(f, ((qw0) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
