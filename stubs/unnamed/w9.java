package unnamed;

/** animateValueAsState (short-name world): a = its default spring; a(...) = the call, the first commit's TextSelectionKt. */
public class w9 {
    public static final mg1 a = (mg1) TextSelectionKt.DEFAULT_HANDLE_OFFSET;

    public static ch1 a(Object target, yq1 converter, MotionSpec spec, Object visibilityThreshold, String label, Composer2 composer,
                        int changed, int defaults) {
        return TextSelectionKt.rememberTextSelectionHandle(target, converter, spec, (Float) visibilityThreshold, label, composer, changed, defaults);
    }
}
