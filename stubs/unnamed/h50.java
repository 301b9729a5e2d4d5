package unnamed;

/** A function of no arguments (Function0) under its obfuscated name; a() is invoke. */
public interface h50 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
