package unnamed;

/** Function0 under the Kotlin files' name: call() runs it. Implementers override call or invoke. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
