package unnamed;

/** kotlin.random.Random under its short name: c = nextFloat, b = nextBoolean. */
public abstract class d31 extends kotlin.random.Random {
    public float c() {
        return nextFloat();
    }

    public boolean b() {
        return nextBoolean();
    }
}
