package unnamed;

/** Outlined string concatenations of the Kotlin files. */
public final class Strings {
    /** The keys of the text context menu's Copy and Select all items. */
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    private Strings() {
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String aroundInt(String before, int value, String after) {
        return before + value + after;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    // Padding under the match screen's names (this holder also serves as its padding helpers).

    public static UiModifier padAll(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); the defaults mask only marks the zeros that were left out. */
    public static UiModifier pad(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical);
    }
}
