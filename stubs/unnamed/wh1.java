package unnamed;

/** Kotlin's String.toFloatOrNull (short name): the number, or null. */
public final class wh1 {

    private wh1() {
    }

    public static Float w(String text) {
        try {
            return Float.valueOf(Float.parseFloat(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
