package unnamed;

/** Content lambdas by kind; kinds 10 and 11 are two of the Galaxy Lab's singletons that nothing shows yet. */
public final class ql implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final byte kind;

    public ql(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ql kind " + kind);
    }
}
