package unnamed;

import java.util.List;
import java.util.Objects;

/** Calls through the function types of the three naming worlds. */
final class Util {
    private Util() {
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual. */
    static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The activities that take ACTION_PROCESS_TEXT for plain text. */
    static final ActivityQuery processTextActivities = context -> context.getPackageManager()
            .queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    /** BackHandler (ComposeUtils2.handleBackNavigation) for an onBack of any Function0 kind. */
    static void backHandler(boolean enabled, Object onBack, Composer2 composer, int changed, int defaults) {
        h50 back = onBack instanceof h50 ? (h50) onBack : () -> ((kotlin.jvm.functions.Function0) onBack).invoke();
        ComposeUtils2.handleBackNavigation(enabled, back, composer, changed, defaults);
    }

    static int indexOf(List<Object> list, Object item, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    static Object call0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Not a function of no arguments: " + function);
    }

    static Object call1(Object function, Object a) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(a);
        }
        throw new IllegalArgumentException("Not a function of one argument: " + function);
    }

    static Object call2(Object function, Object a, Object b) {
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(a, b);
        }
        throw new IllegalArgumentException("Not a function of two arguments: " + function);
    }

    static Object call3(Object function, Object a, Object b, Object c) {
        if (function instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) function).invoke(a, b, c);
        }
        throw new IllegalArgumentException("Not a function of three arguments: " + function);
    }
}
