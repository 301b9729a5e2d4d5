package unnamed;

/**
 * ColorScheme (short-name world): a primary, f secondary, n background, p surface,
 * s onSurfaceVariant, y errorContainer; W/X/d0 the cached default button, outlined button and
 * outlined text field colours.
 */
public class ak extends ColorScheme {
    public long a = primary, f = secondary, n = background, p = surface, s = onSurfaceVariant, y = errorContainer;
    public bg W;
    public bg X;
    public yl1 d0;
}
