package unnamed;

/** Function1 bodies by kind; 28 is a button's semantics (role Button), 23 whether a menu-effect Ripple is over. */
public final class r0 implements s50 {
    final byte kind;

    public r0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind == 23) {
            // The menu effect's ripples are dropped once they have played their whole duration.
            Ripple ripple = (Ripple) receiver;
            return ripple.age >= ripple.duration;
        }
        ((SemanticsReceiver) receiver).set(SemanticsBlock.role, "Button");
        return kotlin.Unit.INSTANCE;
    }
}
