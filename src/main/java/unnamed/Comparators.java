package unnamed;

import java.util.Comparator;

/** The galaxy generator's orderings: kind 15 puts (star, star, squared distance) triples nearest first. */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 15) {
            return Float.compare(((Number) ((Candidate) a).third).floatValue(), ((Number) ((Candidate) b).third).floatValue());
        }
        throw new IllegalStateException("unknown ordering " + kind);
    }
}
