package unnamed;

/**
 * A layer of stars behind the menu's FireworkEffect: count stars sized minSize..maxSize with
 * brightness minAlpha..maxAlpha, the first sparkles of them drawn with a cross. The layer scrolls
 * sideways at speed (offset grows by speed x scale each second), nearer layers faster.
 */
public final class StarLayer {
    /** Star tints: white, pale blue, pale gold. */
    private static final long[] TINTS = {
        ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFCFE0FFL), ColorFactory.fromArgb(0xFFFFEBC8L)};

    public final WaveParticle[] particles;
    public final float speed;
    public float offset;

    public StarLayer(int count, float minSize, float maxSize, float minAlpha, float maxAlpha, float speed, int sparkles, d31 random) {
        this.speed = speed;
        WaveParticle[] stars = new WaveParticle[count];
        for (int i = 0; i < count; i++) {
            float relX = random.c();
            float relY = random.c();
            float size = minSize + random.c() * (maxSize - minSize);
            float brightness = minAlpha + random.c() * (maxAlpha - minAlpha);
            float twinkle = 0.6F + random.c() * 1.6F;
            float phase = random.c() * 6.2831855F;
            long tint = TINTS[(int) (random.c() * TINTS.length) % TINTS.length];
            stars[i] = new WaveParticle(relX, relY, size, brightness, twinkle, phase, tint, i < sparkles);
        }
        this.particles = stars;
    }
}
