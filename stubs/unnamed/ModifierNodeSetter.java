package unnamed;

/** The modifier setter's type. */
public class ModifierNodeSetter extends TaggedKey implements ModifierSetter, ModifierSetterKey, ModifierUpdater {
    public ModifierNodeSetter(byte kind) {
        super(kind);
    }
}
