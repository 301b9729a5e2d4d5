package unnamed;

/** A draw block: a function of the draw scope (Function1<DrawScope, Unit>). */
public interface r30 extends kotlin.jvm.functions.Function1<Object, Object> {
}
