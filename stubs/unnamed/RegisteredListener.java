package unnamed;

/** MutableVector of modifier nodes under its Java name: the explicit stack of the node walks. */
public final class RegisteredListener extends NodeVector {
    public RegisteredListener(Object[] initial) {
        super(initial);
    }
}
