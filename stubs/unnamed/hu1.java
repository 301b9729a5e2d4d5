package unnamed;

/** ViewModelProvider.AndroidViewModelFactory: its APPLICATION_KEY creation-extras key. */
public final class hu1 {
    public static final pp f = new pp((byte) 30);

    private hu1() {
    }
}
