package unnamed;

/** material3 CardElevation(default, pressed), in dp. */
public class jh {
    public final float a, b;

    public jh(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
