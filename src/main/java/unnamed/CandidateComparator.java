package unnamed;

import java.util.Comparator;

/**
 * The cluster-bridging orderings of ComposeUtils: kinds 16 (star pairs), 17 (cluster pairs) and 18
 * (extra cluster links) all put (squared distance, a, b) candidates nearest first.
 */
public final class CandidateComparator implements Comparator {
    public final byte kind;

    public CandidateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind < 16 || kind > 18) {
            throw new IllegalStateException("unknown ordering " + kind);
        }
        return Float.compare(((Number) ((Candidate) a).first).floatValue(), ((Number) ((Candidate) b).first).floatValue());
    }
}
