/*
 * Keeps the label, selection state, click action and changed word of one StatChip call, and
 * replays that call when invoked.
 */
package unnamed;

/** Restart of MissionSummaryContent.StatChip (kind 0). */
public final class StatChipRestart implements BiAction {
    final String label;
    final boolean selected;
    final Action onClick;
    final int changed;
    final byte kind;

    public StatChipRestart(String label, boolean selected, Action onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Whatever flags the caller passes are not read. The call uses the stored changed word
        // with its lowest bit set.
        MissionSummaryContent.StatChip(label, selected, onClick, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
