package unnamed;

/** Kind 11: the crash reports button's label, with how many reports there are. */
public final class StateContent implements ComposableBodyWithArg {
    public final IntState count;
    public final byte kind;

    public StateContent(IntState count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            int n = count.intValue();
            Texts.text("Share " + n + (n == 1 ? " crash report" : " crash reports"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
