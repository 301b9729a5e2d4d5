package unnamed;

/** TextIndent: the indent of the first line and of the rest (TextUnits); DEFAULT is none. */
public final class IndentSpec {
    public static final IndentSpec DEFAULT = new IndentSpec(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
