package unnamed;

/** The mutable state under its obfuscated name; the state factories make this type. */
public final class cx0 extends ObservableValue {
    public cx0(Object value, Object policy) {
        super(value, policy);
    }
}
