package unnamed;

/** A draw block: a Function1 of the draw scope. */
public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
