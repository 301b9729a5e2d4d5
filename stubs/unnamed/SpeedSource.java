package unnamed;

/** Gives the animation spec for a key. */
public interface SpeedSource {
    SpeedProfile get(int type);
}
