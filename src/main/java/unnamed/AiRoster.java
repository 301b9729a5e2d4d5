package unnamed;

import java.util.List;

/** The AI factions of a match: every controller plans in turn each tick. */
public final class AiRoster implements Behavior {
    public final byte kind;
    public final List controllers;

    public AiRoster(List controllers, byte kind) {
        this.kind = kind;
        this.controllers = controllers;
    }

    @Override
    public void planActions(EventProcessor queue, ExecutionState state, GameConfig settings) {
        for (Object controller : controllers) {
            ((Behavior) controller).onTick(queue, state, settings);
        }
    }
}
