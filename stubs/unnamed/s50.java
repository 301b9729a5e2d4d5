package unnamed;

/** A function of one argument (Function1) under its obfuscated name; i(x) is invoke. ValueCallback is the same type. */
public interface s50 extends ValueCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
