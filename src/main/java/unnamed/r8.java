package unnamed;

/**
 * ValueSetter under its short name, as the files make it: (state, kind); kind 10 draws the reserve
 * dial, 3 and 4 set the lane width and glow damp, 2 a text, 8 a layer's alpha.
 */
public final class r8 extends ValueSetter implements s50 {
    public r8(Object state, byte kind) {
        super((MutableValueState) state, kind);
    }

    @Override
    public Object i(Object value) {
        return accept(value);
    }

    @Override
    public Object invoke(Object value) {
        return accept(value);
    }
}
