package unnamed;

/** A function of no arguments (Function0). Implementers override one of invoke, get and run; each reaches it. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
