package unnamed;

/** A function of one argument (Function1) under this naming world's name. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
