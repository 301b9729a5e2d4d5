package unnamed;

/** Dp, boxed (value class) in the short-name world; e = the value in dp (DpValue.value). */
public final class qv extends DpValue {
    public final float e;

    public qv(float value) {
        super(value);
        this.e = value;
    }
}
