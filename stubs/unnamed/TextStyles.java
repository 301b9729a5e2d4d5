package unnamed;

/** The typography under the match screen's name; caption is its smallest label style. */
public class TextStyles extends ThemeState {
    public final mo1 caption = labelSmall;
}
