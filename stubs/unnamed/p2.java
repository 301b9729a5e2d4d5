package unnamed;

/**
 * Obfuscated helpers: node updates (r = set(compositeKeyHash, setter) inlined) and outlined string
 * builders.
 */
public final class p2 {
    private p2() {
    }

    /** Applies the composite key hash to the current node when inserting or when it changed. */
    public static void r(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        composer.set(hash, setter);
    }

    /** The end of withTransform: restores the canvas and the saved size (HashUtil.restore). */
    public static void t(Layer layer, long size) {
        HashUtil.restore(layer, size);
    }

    /** text followed by an int. */
    public static String i(String text, int value) {
        return text + value;
    }

    /** String concatenation of five parts. */
    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Outlined float arithmetic: (x * a + b) * scale. */
    public static float a(int x, float a, float b, float scale) {
        return (x * a + b) * scale;
    }

    /** The three parts joined (a string template). */
    public static String j(String a, int b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder started with a + b + c + d + e. */
    public static StringBuilder o(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
