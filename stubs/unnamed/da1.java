package unnamed;

/** Default-value factory lambdas of theme locals; kind 3 = the default Shapes. */
public final class da1 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public da1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new id1();
            default:
                throw new IllegalStateException("no default for kind " + kind);
        }
    }
}
