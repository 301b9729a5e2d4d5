package unnamed;

/**
 * A ring the menu's FireworkEffect leaves where a spark hits or fades (small) or a fighter is shot
 * down (large), with spokes at the given angles; it grows and fades over its duration.
 */
public final class Ripple {
    public final boolean large;
    public final float x;
    public final float y;
    public final long color;
    public final float duration;
    public final float[] angles;
    public float age;

    public Ripple(boolean large, float x, float y, long color, float duration, float[] angles) {
        this.large = large;
        this.x = x;
        this.y = y;
        this.color = color;
        this.duration = duration;
        this.angles = angles;
    }
}
