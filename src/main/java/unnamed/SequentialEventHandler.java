/*
 * Wraps a handler so that each call first performs the feedback, then passes the argument, as an
 * Upgrade, to the handler. All four mode branches run the same two steps.
 */
package unnamed;

public final class SequentialEventHandler implements IntegerCallback {
    public final byte mode;
    public final Feedback preamble;
    public final Consumer handler;

    public SequentialEventHandler(Feedback var1, Consumer var2, byte var3) {
        this.mode = var3;
        this.preamble = var1;
        this.handler = var2;
    }

    @Override
    public final Object invoke(Object var1) {
        byte mode = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Consumer var5 = this.handler;
        Feedback var4 = this.preamble;
        // The cast runs before the switch, so a non-Upgrade argument throws ClassCastException
        // before the feedback is performed.
        Upgrade it = (Upgrade) var1;
        switch( mode ) {
            case 0:
                var4.perform();
                var5.invoke(it);
                return unit;
            case 1:
                var4.perform();
                var5.invoke(it);
                return unit;
            case 2:
                var4.perform();
                var5.invoke(it);
                return unit;
            default:
                var4.perform();
                var5.invoke(it);
                return unit;
        }
    }
}
