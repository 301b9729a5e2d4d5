package unnamed;

/** material3 FilledButtonTokens: container Primary, disabled container OnSurface at 12%. */
public final class ColorTokens {
    public static final ColorRole CONTAINER_ROLE = ColorRole.Primary;
    public static final ColorRole DISABLED_ROLE = ColorRole.OnSurface;
    public static final float DISABLED_ALPHA = 0.12F;

    private ColorTokens() {
    }

    /** The AndroidView host's modifier: the one given, as a modifier chain. */
    public static ModifierChain toModifier(Object modifier) {
        return (ModifierChain) modifier;
    }
}
