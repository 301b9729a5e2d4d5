package unnamed;

/** A two-way (box) alignment under the match screen's name. */
public interface BoxAlignment extends BoxAlign {
}
