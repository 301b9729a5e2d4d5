package unnamed;

/** The mutable int state under this naming world's name; see IntState. */
public class IntHolder extends IntState {
    public IntHolder(int value) {
        super(value);
    }
}
