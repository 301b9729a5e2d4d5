package unnamed;

/**
 * Function0 lambdas by kind; kind 5: the saved-state handles of the activity, made once and kept
 * in its view-model store (so they outlive a configuration change).
 */
public final class HandlesFactory implements Action {
    public final BaseActivity activity;
    public final byte kind;

    public HandlesFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        synchronized (store.lock) {
            AutoCloseable held = store.closeables.get(HandlesHolder.KEY);
            if (held instanceof HandlesHolder) return held;
            HandlesHolder created = new HandlesHolder();
            store.closeables.put(HandlesHolder.KEY, created);
            return created;
        }
    }
}
