package unnamed;

import java.util.Comparator;

/**
 * The AI's orderings, all from the largest down: kind 5 candidates by score (their first value),
 * kinds 6 and 7 (star, amount) pairs by amount (surplus, threat).
 */
public final class RatioHelpers implements Comparator {
    public final byte kind;

    public RatioHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return Float.compare(((Number) ((Candidate) b).first).floatValue(), ((Number) ((Candidate) a).first).floatValue());
            case 6:
            case 7:
                return Integer.compare(((Number) ((ValuePair) b).second).intValue(), ((Number) ((ValuePair) a).second).intValue());
            default:
                throw new IllegalStateException("unknown ordering " + kind);
        }
    }
}
