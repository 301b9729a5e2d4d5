package unnamed;

/** A value made by its initializer (a Function0) the first time it is read (lazy). */
public final class LazyValue {
    private Object initializer;
    private Object value;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = ((kotlin.jvm.functions.Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
