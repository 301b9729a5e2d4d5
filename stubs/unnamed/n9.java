package unnamed;

/**
 * Merged lambda class (short-name world); made with kind 3 it is the modifier setter (SetModifier).
 * Kinds 14, 15 and 18 are Galaxy Lab texts (composer, changed): the seed field's label and
 * placeholder, and the graph's gesture hint.
 */
public class n9 extends ModifierNodeSetter implements w50 {
    public n9(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        String text;
        switch (kind) {
            case 14:
                text = "Seed";
                break;
            case 15:
                text = "Any whole number";
                break;
            case 18:
                text = "Pinch to zoom, drag to pan";
                break;
            default:
                return super.invoke(first, second);
        }
        Composer2 composer = (Composer2) first;
        if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        vn1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
