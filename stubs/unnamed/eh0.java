package unnamed;

/** KeyframesSpec; a = its config (a.a = durationMillis). Played as a linear tween over the duration. */
public class eh0 implements yx {
    public static final class Config {
        public int a = 300;
        public int delay;
    }

    public final Config a;

    public eh0(Config config) {
        this.a = config;
    }

    @Override
    public vs1 a(yq1 converter) {
        return new xq1.TweenVectorized(a.a, a.delay, fy.b);
    }
}
