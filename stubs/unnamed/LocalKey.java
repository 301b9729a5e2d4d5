package unnamed;

/**
 * A composition local: read with consume, given a value for some content with provides. Its
 * default comes from the factory (a Function0) on first need. cy, CompositionKey and ThemeColorKey
 * are the same key under their names.
 */
public class LocalKey {
    private final Object defaultFactory;
    public final byte kind;
    private ValueHolder defaultHolder;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public LocalKey(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public final synchronized ValueHolder defaultHolder() {
        if (defaultHolder == null) {
            defaultHolder = new ValueHolder(defaultFactory != null ? Util.call0(defaultFactory) : null);
        }
        return defaultHolder;
    }

    /** The holder for a provided value, reusing the previous one when the value is the same. */
    public final ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        if (previous != null && previous.value == provided.value) {
            return previous;
        }
        return new ValueHolder(provided.value);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    public final Object getDefaultValue() {
        return defaultHolder().value;
    }
}
