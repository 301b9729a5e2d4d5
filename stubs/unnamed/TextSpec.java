package unnamed;

/** A text style under the match screen's name; see TextStyleSpec. */
public class TextSpec extends TextAppearance {
}
