package unnamed;

/** The team table's sort key (kind 20): a faction's star count. */
public final class StarCountKey implements s50 {
    final byte kind;

    public StarCountKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return ((FactionState) value).starCount;
    }
}
