package unnamed;

import java.lang.ref.Reference;
import java.util.Objects;

/** Equality tests the merged lambdas make. */
public final class Equality {
    private Equality() {
    }

    /** Whether the reference still holds value (equal to it). */
    public static boolean matches(Reference ref, Object value) {
        return Objects.equals(ref.get(), value);
    }
}
