package unnamed;

/** Kotlin's String.toIntOrNull / toLongOrNull (short names): the decimal number, or null. */
public final class xh1 {

    private xh1() {
    }

    public static Integer y(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long z(String text) {
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
