package unnamed;

/** A named marker object with a kind byte (a Symbol); identity tells markers apart. */
public class TaggedValue {
    public final String name;
    public final byte kind;

    public TaggedValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
