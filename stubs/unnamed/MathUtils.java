package unnamed;

/** Kotlin ranges helpers: coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static <T> java.util.List<T> asList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element) */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An Offset (packed floats) rounded to an IntOffset (packed ints). */
    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The layout node a chain node is attached to. */
    public static UiNode requireNode(ChainNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Node is not attached to a layout node");
        return node.layoutNode;
    }

    public static UiNode layoutNodeOf(ChainNode node) {
        return requireNode(node);
    }

    /** Takes the last node off a node stack, or null when there is none or it is empty. */
    public static ChainNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeLast();
    }

    /** Kotlin's Int.coerceIn. */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** Kotlin's Float.coerceIn. */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's coerceAtLeast(1): a count of steps is never below one. */
    public static int stepsFor(int count) {
        return Math.max(1, count);
    }

    /** listOf(elements): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** listOf(elements) where elements may be null. */
    public static java.util.List<Object> listOfNullables(Object... elements) {
        return listOf(elements);
    }

    public static void throwIndexOverflow() {
        StdHelpers.throwIndexOverflow();
    }

    /** FlowRow (see FlowRowPolicy). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
                               Object content, Composer2 composer, int changed) {
        FlowRowPolicy.flowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    /** A key made of both parts (a node and a tag), equal when both parts are. */
    public static kotlin.Pair<Object, Object> combine(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
