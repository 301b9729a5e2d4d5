/*
 * Re-runs GameHudComponents.drawObjectiveCard with the leader it captured, when the composer
 * restarts that card's group.
 */
package unnamed;

/** Restart of GameHudComponents.drawObjectiveCard (kind 0 after the card, 1 after an empty card). */
public final class ObjectiveCardRestart implements w50 {
    final FactionState leader;
    final int changed;
    final byte kind;

    public ObjectiveCardRestart(FactionState leader, int changed, byte kind) {
        this.leader = leader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Passes the captured flags with bit 1 set, the same forcing bit the other restarts here
        // set.
        GameHudComponents.drawObjectiveCard(leader, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
