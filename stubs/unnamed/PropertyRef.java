package unnamed;

/**
 * A property reference (PropertyReference0): reading it calls the property's getter on the
 * receiver. Kind 1 is ContextMenuSource.data.
 */
public final class PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public PropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) receiver).data();
    }
}
