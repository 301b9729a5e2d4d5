package unnamed;

/** LayoutCoordinates under its short name: L is the size, q is localPositionOf. */
public interface nh0 {
    long L();

    long q(nh0 source, long offset);
}
