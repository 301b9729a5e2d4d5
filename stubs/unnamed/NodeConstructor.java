package unnamed;

/** ComposeUiNode.Constructor under the readable screens' type name: makes a layout node. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
