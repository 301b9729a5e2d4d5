package unnamed;

/** A state record: its value, and the value last copied in from another record. */
public class Snapshot implements Source2 {
    public Object value;
    public Object cached;
}
