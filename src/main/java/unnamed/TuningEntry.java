package unnamed;

/** One dev tuning value: its key in dev_tuning.properties, the reader of its value and the setter from text. */
public final class TuningEntry {
    public final Object key;
    public final Object getter;
    public final Object setter;

    /** setter parses the text of the value into its field; DevBootstrap calls it as a ValueSetter. */
    @SuppressWarnings("unchecked")
    public TuningEntry(Object key, Object getter, Object setter) {
        this.key = key;
        this.getter = getter;
        this.setter = new ValueSetter((java.util.function.Consumer<String>) setter);
    }
}
