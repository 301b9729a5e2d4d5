package unnamed;

/**
 * One fighter of a wing in the menu's FireworkEffect: it circles its wing's centre on an ellipse
 * (orbit radius, phase and speed), bobs along it, turns to its direction of travel, fires sparks
 * when its cooldown runs out, and after being shot down waits until respawnTime.
 */
public final class Fighter {
    public float x;
    public float y;
    public float prevX;
    public float prevY;
    public float heading;
    public boolean alive = true;
    public float fireCooldown;
    public float respawnTime;
    public final float orbitRadius;
    public final float orbitPhase;
    public final float orbitSpeed;
    public final float bobFrequency;
    public final float bobPhase;
    public final float bobAmplitude;

    public Fighter(boolean facingRight, d31 random) {
        this.heading = facingRight ? 0.0F : (float) Math.PI;
        this.orbitRadius = 20.0F + random.c() * 70.0F;
        this.orbitPhase = random.c() * 6.2831855F;
        float turn = 0.5F + random.c() * 0.7F;
        this.orbitSpeed = random.b() ? turn : -turn;
        this.bobFrequency = 1.2F + random.c() * 1.8F;
        this.bobPhase = random.c() * 6.2831855F;
        this.bobAmplitude = 3.0F + random.c() * 7.0F;
        // The first shots are spread out so the wing does not fire all at once.
        this.fireCooldown = 0.4F + random.c() * 1.6F;
    }
}
