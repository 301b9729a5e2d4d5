/*
 * Returns one of owner.d's fields by kind: f for kind 0 or any kind above 2, g for kind 1, and
 * null for kind 2. get just calls a.
 */
package unnamed;

public final class SourceSupplier implements h50 {
    public final byte kind;
    public final ka1 owner;

    public SourceSupplier(ka1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
        	case 0: {
                return (nh0) owner.d.f;
            }
            case 1: {
                return (LineLayout) owner.d.g;
            }
            case 2: {
                // Kind 2 still dereferences owner.d, so a null d throws NullPointerException.
                owner.d.getClass();
                return null;
            }
            default: {
                return (nh0) owner.d.f;
            }
        }
    }
}
