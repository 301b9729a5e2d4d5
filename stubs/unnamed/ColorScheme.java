package unnamed;

/** ColorScheme with the game's slot names and the cached default button colours. */
public class ColorScheme extends Palette {
    public ColorSet cachedColorSet;
    public long subtleText = onSurfaceVariant;
    public long selectedContainer = primaryContainer;
    public long inactive = outlineVariant;
    /** Border colour of dialogs and cards. */
    public long A = outlineVariant;
    /** Shade behind overlays. */
    public long C = scrim;
}
