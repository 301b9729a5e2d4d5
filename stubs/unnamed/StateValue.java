package unnamed;

/** A readable state under this naming world's name; see ValueState. */
public interface StateValue extends ValueState {
}
