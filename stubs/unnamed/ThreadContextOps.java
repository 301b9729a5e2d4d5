package unnamed;

/** kotlinx ThreadContextKt: puts a coroutine's thread-context element on the thread it resumes on, then back. */
public final class ThreadContextOps {
    public static final Object NO_ELEMENTS = new Object();

    private ThreadContextOps() {
    }

    /** An element of a coroutine context that sets a value on the thread while the coroutine runs. */
    public interface Element {
        Object updateThreadContext(ExecutionContext context);

        void restoreThreadContext(ExecutionContext context, Object oldState);
    }

    /** Sets the element's value (countOrElement 0 means none) and returns what restore takes. */
    public static Object update(ExecutionContext context, Object countOrElement) {
        if (!(countOrElement instanceof Element)) {
            return NO_ELEMENTS;
        }
        Element element = (Element) countOrElement;
        return new Object[] {element, element.updateThreadContext(context)};
    }

    public static void restore(ExecutionContext context, Object oldValue) {
        if (oldValue != NO_ELEMENTS) {
            Object[] saved = (Object[]) oldValue;
            ((Element) saved[0]).restoreThreadContext(context, saved[1]);
        }
    }
}
