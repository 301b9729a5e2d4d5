package unnamed;

/** Composable content: a Function2 of composer and changed flags. */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
