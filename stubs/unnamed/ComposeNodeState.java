package unnamed;

/** The composition-local map under its readable-world name; see LocalMap. */
public class ComposeNodeState extends LocalMap {
    public static final ComposeNodeState EMPTY = new ey0(new CompactMap());
    public static final ComposeNodeState DEFAULT = EMPTY;

    ComposeNodeState(CompactMap entries) {
        super(entries);
    }
}
