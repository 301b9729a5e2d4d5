package unnamed;

/**
 * Box (short-name world): c = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content
 * (LayoutArrangement kind 4), a restartable group whose restart lambda is UnitAction.
 */
public final class ue {
    private static final on0 DEFAULT = new on0(BiasAlignment.TOP_START, false);

    private ue() {
    }

    public static on0 c(yd alignment, boolean propagateMinConstraints) {
        // Only top-start without min-constraint propagation reuses a shared policy here, and every
        // other call allocates a new one, whereas Compose also caches the policies for its nine
        // built-in alignments.
        if (alignment == BiasAlignment.TOP_START && !propagateMinConstraints) {
            return DEFAULT;
        }
        return new on0(alignment, propagateMinConstraints);
    }

    /** A restartable group: skipped while the modifier is unchanged, restarted through UnitAction. */
    public static void a(lo0 modifier, Composer2 composer, int changed) {
        composer.Y(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            int hash = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(di0.V);
            } else {
                composer.useNode();
            }
            sa1.u(w2.C, composer, LayoutArrangement.GRID);
            sa1.u(w2.B, composer, locals);
            sa1.u(w2.D, composer, hash);
            sa1.u(w2.A, composer, materialized);
            composer.end(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new UnitAction(modifier, changed);
        }
    }
}
