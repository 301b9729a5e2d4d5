package unnamed;

/**
 * One star of a StarLayer: its place as a fraction of the width and height, its size, its
 * brightness (flicker, the alpha at the top of its twinkle), the rate and phase of the twinkle,
 * its colour, and whether it also shows a cross.
 */
public final class WaveParticle {
    public final float relX;
    public final float relY;
    public final float size;
    public final float flicker;
    public final float speed;
    public final float phase;
    public final long color;
    public final boolean sparkle;

    public WaveParticle(float relX, float relY, float size, float flicker, float speed, float phase, long color, boolean sparkle) {
        this.relX = relX;
        this.relY = relY;
        this.size = size;
        this.flicker = flicker;
        this.speed = speed;
        this.phase = phase;
        this.color = color;
        this.sparkle = sparkle;
    }
}
