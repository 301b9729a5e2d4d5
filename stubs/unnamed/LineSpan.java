package unnamed;

/** A mutable int shared by the steps of a measure (Ref.IntRef). */
public final class LineSpan {
    public int size;
}
