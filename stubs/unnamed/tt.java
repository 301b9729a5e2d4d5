package unnamed;

/** Merged Function0 lambda class (short-name world); kind 0 makes a layout node (ComposeUiNode.Constructor). */
public class tt implements h50, NodeFactory {
    public final byte kind;

    public tt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UiNode();
    }
}
