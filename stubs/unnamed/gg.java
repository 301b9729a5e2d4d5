package unnamed;

/** material3 ButtonElevation (the pressed elevation a, in dp). */
public class gg {
    public final float a;

    public gg(float elevation) {
        this.a = elevation;
    }
}
