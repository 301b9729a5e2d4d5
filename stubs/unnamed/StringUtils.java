package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A constant-style name as words: split at the separator, each word capitalised ("WEAPONS_1" gives "Weapons 1"). */
    public static String formatName(String name, char separator) {
        StringBuilder out = new StringBuilder(name.length());
        for (String word : name.split(java.util.regex.Pattern.quote(String.valueOf(separator)))) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
        }
        return out.toString();
    }
}
