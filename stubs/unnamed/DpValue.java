package unnamed;

/** Dp, boxed (value class): the value in dp. The short-name world's qv is the same box. */
public class DpValue extends FloatValue {
    public DpValue(float value) {
        super(value);
    }

    @Override
    Class<?> kind() {
        return DpValue.class;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
