package unnamed;

/** A function of one argument (Function1; s50 and ValueCallback are its other names). Implementers override one of invoke, convert and accept. */
public interface Consumer extends s50 {
    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
