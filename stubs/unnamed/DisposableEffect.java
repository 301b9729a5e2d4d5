package unnamed;

/**
 * A disposable effect: entering the composition runs the effect (a Function1 of EffectScope)
 * whose result is disposed when the effect leaves or its keys change.
 */
public final class DisposableEffect implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Util.call1(effect, EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof Lifecycle) {
            ((Lifecycle) result).invoke();
        } else if (result != null && !(result instanceof kotlin.Unit)) {
            Util.call0(result);
        }
    }
}
