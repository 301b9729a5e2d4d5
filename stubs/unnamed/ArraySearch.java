package unnamed;

/** Array helpers. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of the first element equal to value, or -1. */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], value)) return i;
        }
        return -1;
    }
}
