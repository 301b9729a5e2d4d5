package unnamed;

/** Placeable under its short name: e is the width and f the height. */
public abstract class wy0 {
    public int e;
    public int f;
}
