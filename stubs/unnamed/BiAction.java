package unnamed;

/** A function of two arguments (Function2). Implementers override one of invoke, convert and accept. */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return convert(first, second);
    }

    default Object convert(Object first, Object second) {
        return accept(first, second);
    }

    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}
