/*
 * Computes one float from a ratio and two nh0 values. Half of one 32-bit field of value.L() is
 * packed with the ratio into a long, phase.q maps the pair, and the float in the ratio's slot is
 * read back.
 */
package unnamed;

public final class ComponentTransform {
    public final byte kind;
	public final w50 op;
    public ComponentTransform(w50 op, byte kind) {
        this.kind = kind;
        this.op = op;
    }
	public final float transform(float ratio, nh0 value, nh0 phase) {
        switch (kind) {
        	case 0: {
                // The high 32 bits are read as an int and then halved, e.g. 300 becomes 150.0. The
                // halved value goes in the high slot and the ratio in the low slot.
                long scaled = Float.floatToRawIntBits((int)(value.L() >> 32) / 2.0F);
                long result = phase.q(value,
                    scaled << 32 | (long)Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL
                );
                // Each branch reads the slot that held the ratio: the low half here, the high half
                // in the default branch.
                return Float.intBitsToFloat((int)(result & 0xFFFFFFFFL));
        	}
        	default: {
        	    float scaled = (int)(value.L() & 0xFFFFFFFFL) / 2.0F;
		        long result = (long)Float.floatToRawIntBits(ratio);
		        result = phase.q(
		            value,
		            result << 32 | (
		                long) Float.floatToRawIntBits(
		                scaled
		            ) & 0xFFFFFFFFL
		        );
		        return Float.intBitsToFloat((int)(result >> 32));
        	}
		}
    }
}
