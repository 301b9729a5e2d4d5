package unnamed;

/** Horizontal alignment under its short name. */
public interface wd extends HorizontalAlign {
}
