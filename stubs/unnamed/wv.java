package unnamed;

/** Function1 (short-name world; forEachMiddleInfo's block). */
public interface wv extends kotlin.jvm.functions.Function1<Object, Object> {
}
