package unnamed;

/** A function of two arguments (Function2) under this naming world's name; composable ones take (composer, changed). */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
