package unnamed;

/** kotlinx internal Symbol: a named marker object, shown as <name>. */
public final class NamedTag {
    public final String name;

    public NamedTag(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
