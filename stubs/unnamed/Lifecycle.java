package unnamed;

/** What a disposable effect returns: invoke() disposes it when the effect leaves (DisposableEffectResult). */
public interface Lifecycle {
    void invoke();
}
