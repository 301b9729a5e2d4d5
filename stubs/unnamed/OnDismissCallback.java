package unnamed;

/** A function of no arguments (Function0); getValue() is invoke. It is an Action too, the name that other files take it by. */
public interface OnDismissCallback extends h50, Action {
    Object getValue();

    @Override
    default Object a() {
        return getValue();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
