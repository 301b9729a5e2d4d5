package unnamed;

/** A composition local under this naming world's name; see LocalKey. */
public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
