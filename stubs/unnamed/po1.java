package unnamed;

/** TextUnit helpers (short-name world): c = value. */
public final class po1 {
    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
