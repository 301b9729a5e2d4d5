package unnamed;

/** Function1 under the Kotlin files' name: call(x) runs it. Implementers override call or invoke. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
