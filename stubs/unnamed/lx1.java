package unnamed;

/** The seeded Random that kotlin.random.Random(seed) gives (XorWowRandom), under its short name. */
public final class lx1 extends d31 {
    private final kotlin.random.Random source;

    public lx1(int seed) {
        this.source = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }
}
