package unnamed;

/** ConcurrentLinkedListNode: its next link (_next), set by CAS at the field offset a. */
public abstract class fn {
    public static final long a;
    volatile Object _next;

    static {
        try {
            a = gc.a.objectFieldOffset(fn.class.getDeclaredField("_next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
