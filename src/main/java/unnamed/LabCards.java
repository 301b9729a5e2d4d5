package unnamed;

/** Composable singletons of the exit dialog: the dismiss button's "No" label (MenuButtonRenderer kind 11). */
public final class LabCards {
    public static final ComposableLambda cardContent = new ComposableLambda(-1127348061, false, new MenuButtonRenderer((byte) 11));

    private LabCards() {
    }
}
