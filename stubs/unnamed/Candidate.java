package unnamed;

import java.util.Objects;

/**
 * kotlin.Triple (Kotlin files: Trio), equal when all three values are. Where the last two are
 * star ids (a score with a lane, a distance with a pair) they read as from and to.
 */
public final class Candidate {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int from;
    public final int to;

    public Candidate(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.from = second instanceof Number ? ((Number) second).intValue() : -1;
        this.to = third instanceof Number ? ((Number) third).intValue() : -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
