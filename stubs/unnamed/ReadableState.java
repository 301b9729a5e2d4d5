package unnamed;

/** A readable state under this naming world's name; see ValueState. */
public interface ReadableState extends ValueState {
}
