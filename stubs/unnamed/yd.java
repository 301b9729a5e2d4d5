package unnamed;

/** Two-way alignment under its short name. */
public interface yd extends BoxAlign {
}
