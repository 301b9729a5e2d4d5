package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString. */
public final class JoinUtils {

    private JoinUtils() {
    }

    /**
     * The items' text, each the transform's result when there is one, separated by separator and
     * put between prefix and postfix (none when null). mask is the defaults mask of the call form.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        if (prefix != null) out.append(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator);
            first = false;
            out.append(String.valueOf(transform != null ? transform.invoke(item) : item));
        }
        if (postfix != null) out.append(postfix);
        return out.toString();
    }
}
