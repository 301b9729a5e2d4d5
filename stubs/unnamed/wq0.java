package unnamed;

/** A state object that can be read and written (MutableState). */
public interface wq0 extends ValueState, ch1 {
    void setValue(Object value);
}
