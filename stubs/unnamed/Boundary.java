package unnamed;

/** A merged draw block chosen by kind; kind 24 (a border that cannot be drawn) draws only the content. */
public final class Boundary implements UnaryCallback {
    public final byte kind;

    public Boundary(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((NodeDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
