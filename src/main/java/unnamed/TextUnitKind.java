/*
 * Wraps a long whose value names a text unit kind. Equality and hashing are based only on that
 * long.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long j) {
        this.value = j;
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        if (equalsValue(j, 0L)) {
            return "Unspecified";
        }
        // Only exact matches count: 4294967296 gives Sp, 8589934592 gives Em, and any other
        // nonzero value, such as 1, gives Invalid.
        return equalsValue(j, 4294967296L) ? "Sp" : equalsValue(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitKind) {
            if (this.value == ((TextUnitKind) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
