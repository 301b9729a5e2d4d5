package unnamed;

/**
 * Inlined-helper holder: restore = the end of withTransform (restore the canvas and the saved size);
 * applyKeyHash = set(compositeKeyHash, SetCompositeKeyHash) on the current node; format = the
 * outlined "text + int + text".
 */
public class HashUtil {
    public static void applyKeyHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        composer.set(hash, setter);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }

    public static void restore(Layer layer, long size) {
        layer.canvas().restore();
        layer.setSize(size);
    }

    public static void applyHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        composer.set(hash, setter);
    }

    /** Outlined string concatenation: text, then the number. */
    public static String join(String text, byte value) {
        return text + value;
    }
    /** set(compositeKeyHash, SetCompositeKeyHash) under the setup screen's name (see applyKeyHash). */
    public static void setCompositeHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Outlined StringBuilder start: text, number, text, number, text; the caller appends the rest. */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
