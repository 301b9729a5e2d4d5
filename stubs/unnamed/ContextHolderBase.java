package unnamed;

/** A slot value that holds another (RememberObserverHolder's base): value is the held object. */
public class ContextHolderBase {
    public final Object value;

    public ContextHolderBase(Object value) {
        this.value = value;
    }
}
