/*
 * Seeded pseudo-random generator whose whole state is seed. Every value comes from nextLong, so
 * equal seeds give equal sequences.
 */
package unnamed;

public final class SplitMixRandom {
	public long seed;

    public SplitMixRandom(long seed) {
        this.seed = seed;
    }

    public final float nextFloat() {
    	long bits = nextLong();
        // The top 24 bits divided by 2^24 give [0,1); all-ones bits give 16777215/16777216.
        return (bits >>> 40) / 16777216.0F;
    }

    // Box-Muller transform
    public final double nextGaussian() {
    	double value = (nextLong() >>> 11) / 9007199254740992.0D;
    	// The clamp keeps the argument of log above 0, where log would be negative infinity.
    	double u1 = value < 1.0E-12D ? 1.0E-12D : value;
    	double u2 = (nextLong() >>> 11) / 9007199254740992.0D;
        // 6.283185307179586 is 2π.
        return Math.sqrt(Math.log(u1) * -2.0D) * Math.cos(u2 * 6.283185307179586D);
    }

    public final int nextInt(int bound) {
        // A non-positive bound goes to qb.d, and 0 is returned if that call comes back.
        if (bound <= 0) {
            qb.d(p2.i("bound must be positive, was ", bound));
            return 0;
        }
        // >>> 1 clears the sign bit, so the remainder lies in 0..bound-1.
        return (int) ((nextLong() >>> 1) % bound);
    }

    // SplitMix64 step
    public final long nextLong() {
        seed += -7046029254386353131L;
        long value = seed;
        value = (value ^ (value >>> 30)) * -4658895280553107383L;
        value = (value ^ (value >>> 27)) * -7723592293110705685L;
        return value ^ (value >>> 31);
    }
}
