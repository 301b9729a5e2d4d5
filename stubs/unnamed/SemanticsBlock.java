package unnamed;

/** A semantics block; kind 20 marks its node as a button (role Button). */
public final class SemanticsBlock implements Consumer {
    public static final SemanticsKey role = new SemanticsKey("Role");
    public SemanticsBlock(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(role, "Button");
        return kotlin.Unit.INSTANCE;
    }
}
