package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers (ArraysKt). */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Marks every control byte empty. */
    public static void fillEmptyControl(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    /** Clears the elements from index from (inclusive) to to (exclusive). */
    public static void clearRange(Object[] table, int from, int to) {
        Arrays.fill(table, from, to, null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object item : array) {
            if (Util.same(item, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The list here holds a boxed copy, so later writes to the array do not show in it; Kotlin's
     * IntArray.asList gives a view backed by the array.
     */
    public static List<Integer> asList(int[] array) {
        Integer[] boxed = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return Arrays.asList(boxed);
    }

    public static List<Object> asList(Object[] array) {
        return Arrays.asList(array);
    }
}
