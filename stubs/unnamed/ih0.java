package unnamed;

/** The launched effect under its obfuscated name; see LaunchedEffect. */
public final class ih0 extends LaunchedEffect {
    public ih0(kp context, w50 task) {
        super(context, task);
    }
}
