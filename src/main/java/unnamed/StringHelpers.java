package unnamed;

/** String helpers in the form that the callers use. */
public final class StringHelpers {
    /**
     * Index of c in s from start, or -1. The last argument is the mask of arguments left at their
     * defaults by the caller (2: start, 4: case sensitivity); the search is always case-sensitive.
     */
    public static int indexOf(CharSequence s, char c, int start, int defaults) {
        return s.toString().indexOf(c, (defaults & 2) != 0 ? 0 : start);
    }

    /** s without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }
}
