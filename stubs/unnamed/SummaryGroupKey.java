package unnamed;

import java.util.Objects;

/** JoinedKey: the key of key(a, b) { } groups, equal when both parts are. */
public final class SummaryGroupKey {
    public final Object left;
    public final Object right;

    public SummaryGroupKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SummaryGroupKey && Objects.equals(left, ((SummaryGroupKey) other).left)
                && Objects.equals(right, ((SummaryGroupKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
