/*
 * Stores a duration, repeat flag and easing. Each g call casts its first argument to Composer2 and
 * dereferences the Integer argument, so a null Integer throws NullPointerException; its value is
 * never read. It then passes the stored fields and xi.S(1) to GameHudComponents.drawIndicator and
 * returns xr1.a.
 */
package unnamed;

public final class ActionInvoker implements w50 {
    public final boolean repeat;
    public final long duration;
	public final lo0 easing;
    
    
    public ActionInvoker(long duration, boolean repeat, lo0 easing, int unused) {
        this.duration = duration;
        this.repeat = repeat;
        this.easing = easing;
    }

    @Override
    public final Object g(Object composer, Object param) {
        Composer2 composer2 = (Composer2)composer;
        ((Integer) param).getClass();
        int raw = xi.S(1);
        GameHudComponents.drawIndicator(duration, repeat, easing, composer2, raw);
        return xr1.a;
    }
}
