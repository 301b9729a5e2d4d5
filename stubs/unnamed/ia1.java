package unnamed;

/** Runtime helpers under their obfuscated names: g = mutableStateOf, l = systemProp. */
public final class ia1 {
    private ia1() {
    }

    public static cx0 g(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    /**
     * systemProp(name, defaultValue) with its default bounds 1..Int.MAX_VALUE (mask gives the
     * defaulted arguments): the system property's int value, or the default when it is not set.
     */
    public static int l(int defaultValue, int mask, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + value + "'");
        }
        return value;
    }
}
