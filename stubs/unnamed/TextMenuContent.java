package unnamed;

/** What closes a text context menu (its dismiss action). */
public final class TextMenuContent {
    public final kotlin.jvm.functions.Function0 onDismiss;

    public TextMenuContent(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
