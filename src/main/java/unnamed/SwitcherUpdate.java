/*
 * Repeats one SettingsPage call. The superclass keeps the opponent, skill, galaxy size and match
 * length values with their callbacks, plus gameMode, victoryCondition and the first changed word.
 * This class keeps the tab, the mode and victory callbacks, onConfirm, enabled and changed1.
 */
package unnamed;

/** Restart of ShapeSpec.SettingsPage with the same arguments. */
public final class SwitcherUpdate extends SkirmishSettingsLambda {
    final int tab;
    final ValueCallback onModeChange;
    final ValueCallback onVictoryChange;
    final OnDismissCallback onConfirm;
    final boolean enabled;
    final int changed1;

    public SwitcherUpdate(int tab, int gameMode, ValueCallback onModeChange, int victoryCondition, ValueCallback onVictoryChange, int opponents, ValueCallback onOpponentsChange, int skill, ValueCallback onSkillChange, int galaxySize, ValueCallback onGalaxySizeChange, int matchLength, ValueCallback onMatchLengthChange, OnDismissCallback onConfirm, boolean enabled, int changed, int changed1) {
        // The superclass takes its arguments in its own order: the four value and callback pairs,
        // then gameMode, then victoryCondition, then changed.
        super(opponents, onOpponentsChange, skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, gameMode, victoryCondition, changed);
        this.tab = tab;
        this.onModeChange = onModeChange;
        this.onVictoryChange = onVictoryChange;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changed1 = changed1;
    }

    @Override
    void run(Composer2 composer, int flags) {
        // The flags argument is passed on as received. changed1 goes through ChangedFlags.update
        // with no bit set here.
        ShapeSpec.SettingsPage(tab, gameMode, onModeChange, victoryCondition, onVictoryChange, opponents, onOpponentsChange, skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, onConfirm, enabled, composer, flags, ChangedFlags.update(changed1));
    }
}
