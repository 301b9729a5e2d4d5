package unnamed;

/** Function2 under the Kotlin files' name: call(a, b) runs it. Implementers override call or invoke. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
