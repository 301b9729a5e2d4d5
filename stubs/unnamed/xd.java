package unnamed;

/** Vertical alignment under its short name. */
public interface xd extends VerticalAlign {
}
