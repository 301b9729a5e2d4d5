package unnamed;

import java.lang.reflect.Method;

/**
 * A function reference (FunctionReferenceImpl): calls the named method of the receiver with the
 * arguments given; the method is found by the JVM name at the front of the signature.
 */
public final class FunctionRef implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    private Object call(Object... args) {
        // The method is found only by the name before '(' and the argument count, and the first
        // match is taken. So overloads with the same number of parameters are not told apart, and
        // flags and kind are never read.
        String jvmName = signature.substring(0, signature.indexOf('('));
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == args.length) {
                try {
                    Object r = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot call " + name, e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + owner);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
