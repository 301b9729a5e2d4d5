/*
 * Supplies an int read from owner.s as a Float: field a's g() for kind 0, field f's g() for any
 * other kind. For example, 12 becomes 12.0f.
 */
package unnamed;

public final class FloatMeasureSupplier implements h50 {
    public final byte kind;
    public final k81 owner;

    public FloatMeasureSupplier(k81 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
    	int index;
        switch (kind) {
        	default: {
                index = owner.s.f.g();
                break;
        	}
            case 0: {
                index = owner.s.a.g();
                break;
            }
        }
        return Float.valueOf((float) index);
    }
}
