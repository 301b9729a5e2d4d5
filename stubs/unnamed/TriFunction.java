package unnamed;

/** A function of three arguments (Function3) under this naming world's name. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
