/*
 * Maps each gd1 constant to an ed1 chosen from the id1 value that the composer returns for
 * colorSpec. Some values come straight from its fields, some are shared constants, and some are
 * passed through g61.b with fd1.i in chosen slots.
 */
package unnamed;

public abstract class ColorSpecResolver {
	public static final cy colorSpec;
	static {
		da1 factory = new da1((byte) 3);
		colorSpec = new cy(factory, (byte) 1);
	}
	
    public static final ed1 resolve(
        gd1 specifier,
        Composer2 composer
    ) {
        id1 colors = (id1) composer.j(colorSpec);
        // The switch is on ordinal, so reordering the gd1 constants changes which value each one
        // resolves to.
        switch (specifier.ordinal()) {
            case 0: return colors.h;
            case 1: return colors.e;
            case 2: return colors.g;
            case 3: return toMeasured(colors.e);
            case 4: return colors.a;
            case 5: return toMeasured(colors.a);
            case 6: return h61.a;
            case 7: return colors.d;
            case 8: 
                // In every g61.b call the set bits of the last argument line up with the null
                // slots: 6 (0110) here with slots two and three, 9 (1001) in case 10 with slots
                // one and four, 3 (0011) in toMeasured with slots one and two.
                return g61.b(
                    colors.d,
                    fd1.i,
                    null,
                    null,
                    fd1.i,
                    6
                );
            case 9: return colors.f;
            case 10:
                return g61.b(
                    colors.d,
                    null,
                    fd1.i,
                    fd1.i,
                    null,
                    9
                );
            case 11: return toMeasured(colors.d);
            case 12: return colors.c;
            case 13: return uq.V;
            case 14: return colors.b;
            // An ordinal above 14 calls qb.i, and null is returned if that call comes back.
            default:
                qb.i();
                return null;

        }
    }
    public static g61 toMeasured(
        g61 spec
    ) {
        return g61.b(
            spec,
            null,
            null,
            fd1.i,
            fd1.i,
            3
        );
    }
}
