package unnamed;

/**
 * Something that acts in the match each tick, such as an AI faction. The game loop calls onTick
 * with the lock held; planActions is the same call under the planner's name.
 */
public interface Behavior {
    void planActions(EventProcessor queue, ExecutionState state, GameConfig settings);

    default void onTick(EventProcessor queue, ExecutionState state, GameConfig settings) {
        planActions(queue, state, settings);
    }
}
