package unnamed;

/** The research panel's state: a faction's HUD line (FactionState) under the panel's name. */
public class ResearchData extends FactionState {
    ResearchData(ExecutionState state, Player faction) {
        super(state, faction);
    }
}
