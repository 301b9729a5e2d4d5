package unnamed;

/** A state object that can be read (State). */
public interface ValueState extends ch1 {
    Object getValue();
}
