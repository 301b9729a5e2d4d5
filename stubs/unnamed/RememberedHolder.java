package unnamed;

/**
 * A remember observer kept in a slot by updateValue (RememberObserverHolder): it hears of entering
 * and leaving the composition for the observer it holds.
 */
public final class RememberedHolder extends ContextHolderBase implements RememberObserver {
    public final int after;

    public RememberedHolder(Object value, int after) {
        super(value);
        this.after = after;
    }

    @Override
    public void onRemembered() {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }
}
