package unnamed;

/** Holds the value of a composition local. */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object read(LocalMap locals) {
        return value;
    }
}
