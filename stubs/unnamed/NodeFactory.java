package unnamed;

/** Makes a new layout node for the composer to insert. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, NodeConstructor {
    /** ComposeUiNode.Companion, which the inlined layouts only touch. */
    NodeFactory INSTANCE = UiNode.CONSTRUCTOR;
}
