package unnamed;

/** A function of two arguments (Function2) under its obfuscated name; g(a, b) is invoke. */
public interface w50 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
