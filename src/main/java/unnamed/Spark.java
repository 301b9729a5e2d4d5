package unnamed;

/** A homing shot of the menu's FireworkEffect: it steers at its target until it hits or its life runs out. */
public final class Spark {
    /** Seconds a spark flies before it fades out. */
    public static final float LIFE = 1.6F;

    public float x;
    public float y;
    public float vx;
    public float vy;
    public final float speed;
    public final Fighter target;
    public final long color;
    public float life = LIFE;

    public Spark(float x, float y, float vx, float vy, float speed, Fighter target, long color) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.speed = speed;
        this.target = target;
        this.color = color;
    }
}
