package unnamed;

/** A saver made of a save function (a Function2 of scope and value) and a restore function (a Function1). */
public class SaverSpec implements SaverScope {
    public final Object save;
    private final Object restore;
    public final byte kind;

    public SaverSpec(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public SaverSpec(Object save, Object restore) {
        this(save, restore, (byte) 0);
    }

    @Override
    public Object restore(SerialContext scope, Object value) {
        return Util.call2(save, scope, value);
    }

    @Override
    public Object restoreValue(Object saved) {
        return Util.call1(restore, saved);
    }
}
