package unnamed;

/** The map view's update block (kind 26): the view reads the match itself, so nothing is passed on. */
public final class ViewUpdate implements Consumer {
    public final byte kind;

    public ViewUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
