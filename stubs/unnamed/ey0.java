package unnamed;

/** The composition-local map under its obfuscated name; every map is of this type. */
public final class ey0 extends ComposeNodeState {
    ey0(CompactMap entries) {
        super(entries);
    }
}
