package unnamed;

/** A horizontal alignment under the match screen's name. */
public interface HorizontalAlignment extends HorizontalAlign {
}
