package unnamed;

/** The mutable int state under this naming world's name; see IntState. */
public class zw0 extends IntStateBox {
    public zw0(int value) {
        super(value);
    }
}
