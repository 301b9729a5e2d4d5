package unnamed;

/** The tutorial map view's update block (kind 4): the view reads the match itself, so nothing is passed on. */
public final class ButtonTag implements ValueCallback {
    public final byte kind;

    public ButtonTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
