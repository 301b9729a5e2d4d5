package unnamed;

/** A function of three arguments (Function3) under its obfuscated name; f(a, b, c) is invoke. */
public interface x50 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
