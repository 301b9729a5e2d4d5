package unnamed;

/** The floating button's effect: its elevation follows the interactions of its source. */
public final class InteractionEffect implements SuspendBlock {
    private final InteractionTracker interactions;
    private final ElevationAnimator animator;

    public InteractionEffect(InteractionTracker interactions, ElevationAnimator animator, Object completion) {
        this.interactions = interactions;
        this.animator = animator;
    }

    /**
     * Returns at once after registering; Compose's effect keeps collecting interactions until
     * cancelled.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        interactions.listen((kotlin.jvm.functions.Function0<Object>) () -> {
            animator.follow(interactions.active.isEmpty() ? null : interactions.active.get(interactions.active.size() - 1));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
