package unnamed;

/** The composable back handler's callback, keyed by its BackHandlerInfo (composite key and owner): a back press runs its onBack hook c. */
public final class ul extends Pointer {
    public final BackHandlerInfo a;
    public h50 c;

    public ul(BackHandlerInfo a) {
        super(false);
        this.a = a;
    }

    @Override
    public void handleOnBackPressed() {
        c.invoke();
    }
}
