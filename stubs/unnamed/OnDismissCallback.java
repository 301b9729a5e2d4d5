package unnamed;

/** A function of no arguments (Function0); getValue() is invoke. */
public interface OnDismissCallback extends h50 {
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
