package unnamed;

/** The one concrete empty modifier class. */
public final class EmptyModifier extends BaseModifier implements io0, FillMaxSize {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
