package unnamed;

/** The sun.misc.Unsafe instance (a) the segment list's CAS on its next links goes through. */
public final class gc {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gc() {
    }
}
