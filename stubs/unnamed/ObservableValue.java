package unnamed;

/** The mutable state under the name ComposerDelegate uses; see MutableValueState. */
public class ObservableValue extends MutableValueState {
    public ObservableValue(Object value, Object policy) {
        super(value, policy);
    }
}
