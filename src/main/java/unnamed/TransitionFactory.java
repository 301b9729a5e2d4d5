/*
 * Creates and updates lb1 objects. d builds a new lb1 from target, delay and source, and f
 * refreshes an existing one. Each lb1 gets an aj1 around an x5 over itself, plus an mb1 and an nb1
 * built from kb1 instances with bytes 0 to 3. f rebuilds mb1 and nb1 only when the target has
 * changed by identity, and always calls X0 on the stored aj1. equals compares target and source by
 * identity and delay by value.
 */
package unnamed;

public final class TransitionFactory extends qo0 {
	public final ob1 target;
    public final long delay;
    public final SourceSupplier source;
    
    public TransitionFactory(
    	ob1 target,
        long delay,
        SourceSupplier source
    ) {
        this.target = target;
        this.delay = delay;
        this.source = source;
    }

    @Override
    public final ko0 d() {
    	ob1 currentSpacing = target;
    	lb1 factory = new lb1();
        factory.u = currentSpacing;
        factory.v = delay;
        factory.w = source;
        		
        x5 lambda = new x5(factory, (byte) 3);
        w01 const_spring = vi1.a;
        aj1 composable = new aj1(
            null,
            null,
            lambda
        );
        // V0 receives the aj1 before it is stored in x. f later calls x.X0, so x must be set here.
        factory.V0(composable);
        factory.x = composable;

        mb1 layoutResult = new mb1(
            new kb1(factory, (byte) 2),
            new kb1(factory, (byte) 3),
            currentSpacing
        );
        factory.y = layoutResult;

        nb1 drawResult = new nb1(
            new kb1(factory, (byte) 0),
            currentSpacing,
            new kb1(factory, (byte) 1)
        );
        factory.z = drawResult;

        return factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
        	return true;
        if (!(other instanceof TransitionFactory))
        	return false;
        TransitionFactory factory = (TransitionFactory) other;
        ob1 currentSpacing = factory.target;
        if (target != currentSpacing)
        	return false;
        if (delay != factory.delay || source != factory.source)
        	return false;
        return true;
    }

    @Override
    public final void f(ko0 transition) {
        lb1 factory = (lb1) transition;
        // Read before the field is overwritten; checking after the write would always see a match.
        Boolean spec = factory.u == target;
        factory.u = target;
        factory.v = delay;
        factory.w = source;
        if (!spec) {
            mb1 layoutResult = new mb1(
                new kb1(factory, (byte) 2),
                new kb1(factory, (byte) 3),
                target
            );
            factory.y = layoutResult;

            nb1 drawResult = new nb1(
                new kb1(factory, (byte) 0),
                target,
                new kb1(factory, (byte) 1)
            );
            factory.z = drawResult;
        }
        // Runs on every update, even when the target is unchanged.
        factory.x.X0();
    }

    @Override
    public final int hashCode() {
    	int result = Long.hashCode(delay);
    	// equals compares target and source with ==, and the same instances give the same
    	// hashCode, so equal factories hash alike.
    	result = 31 * result + target.hashCode();
        return 31 * result + source.hashCode();
    }
}
