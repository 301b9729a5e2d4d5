package unnamed;

/** BaselineShift: how far the baseline moves up, as a multiple of the font's ascent. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
