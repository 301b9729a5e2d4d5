package unnamed;

/** The owner ActionLambda's kinds 0 and 1 act on: it applies its pending changes, or hands back its collected state. */
public interface PendingStateOwner {
    void applyPending(Object first, Object second);

    Object collectState();
}
