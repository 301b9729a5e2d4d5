package unnamed;

/** The tutorial card's "Skip" button label (MenuButtonRenderer's default case). */
public final class TutorialContent {
    public static final ComposableLambda SKIP_LABEL = new ComposableLambda(-447281302, false, new MenuButtonRenderer((byte) 24));

    private TutorialContent() {
    }
}
