package unnamed;

/** A tree element without children (see Element). */
public interface Leaf extends Element {
}
