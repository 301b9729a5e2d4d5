package unnamed;

/** A layout node setter: a Function2 of the node and the value to set. */
public interface NodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
