package unnamed;

/**
 * Composition locals that the host view provides: the context, the density (a DensityScope) and
 * the layout direction (Rtl.Ltr or Rtl.Rtl). Several names reach the same local.
 */
public final class UiLocals {
    public static final ThemeColorKey CONTEXT = new ThemeColorKey(new Missing("LocalContext"), (byte) 1);
    public static final ThemeColorKey DENSITY = new ThemeColorKey(new Missing("LocalDensity"), (byte) 1);
    public static final ThemeColorKey density = DENSITY;
    public static final ThemeColorKey LAYOUT_DIRECTION = new ThemeColorKey(new Missing("LocalLayoutDirection"), (byte) 1);
    public static final ThemeColorKey direction = LAYOUT_DIRECTION;

    /** Other keys (under other names) that the host gives the value of one of its locals. */
    static final java.util.ArrayList<LocalKey[]> ALIASES = new java.util.ArrayList<>();

    private UiLocals() {
    }

    /** Makes the host provide alias with the value it provides for original. */
    public static synchronized void alias(LocalKey alias, LocalKey original) {
        ALIASES.add(new LocalKey[] {alias, original});
    }

    /** The default of a local that only a host gives: reading it outside one is an error. */
    static final class Missing implements Action {
        final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
