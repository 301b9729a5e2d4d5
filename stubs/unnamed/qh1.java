package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin text helpers (short name). */
public final class qh1 {

    private qh1() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean E(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** indexOf(char, startIndex): the first index of c at or after start, or -1; mask is the defaults mask. */
    public static int C(CharSequence text, char c, int start, int mask) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            if (text.charAt(i) == c) return i;
        }
        return -1;
    }

    /** split(vararg delimiters): the parts between any of the delimiters, empty parts kept. */
    public static List G(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(from, text.length()).toString());
        return parts;
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String I(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** subSequence(0, end) (the outlined take). */
    public static CharSequence J(CharSequence text, int end) {
        return text.subSequence(0, end);
    }
}
