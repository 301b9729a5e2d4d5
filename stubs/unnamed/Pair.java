package unnamed;

/** PlatformParagraphStyle: key is includeFontPadding, code the emoji support match. */
public final class Pair {
    public final boolean key;
    public final int code;

    public Pair(boolean key, int code) {
        this.key = key;
        this.code = code;
    }
}
