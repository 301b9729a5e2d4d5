package unnamed;

/** Vertical alignment under another name. */
public interface VerticalAlign extends Anchor {
}
