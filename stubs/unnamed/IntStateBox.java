package unnamed;

/** The mutable int state under this naming world's name; see IntState. */
public class IntStateBox extends IntHolder {
    public IntStateBox(int value) {
        super(value);
    }
}
