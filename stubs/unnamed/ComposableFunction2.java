package unnamed;

/** A function of two arguments (Function2) under this naming world's name; composable ones take (composer, changed). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
