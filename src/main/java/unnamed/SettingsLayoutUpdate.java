/*
 * Reuses the skirmish restart's fields and adds the setup screen's extra callbacks, the save info
 * and the back action. Only run is overridden, so the base invoke still prepares the flags.
 */
package unnamed;

/** Restart of ShapeSpec.SettingsScreen with the same arguments. */
public final class SettingsLayoutUpdate extends SkirmishSettingsLambda {
    final ValueCallback onModeChange;
    final ValueCallback onVictoryChange;
    final ValueCallback onStart;
    final OnDismissCallback onBack;
    final ContinueInfo continueInfo;
    final OnDismissCallback onContinue;

    public SettingsLayoutUpdate(int opponents, ValueCallback onOpponentsChange, int skill, ValueCallback onSkillChange, int galaxySize, ValueCallback onGalaxySizeChange, int matchLength, ValueCallback onMatchLengthChange, int gameMode, ValueCallback onModeChange, int victoryCondition, ValueCallback onVictoryChange, ValueCallback onStart, OnDismissCallback onBack, ContinueInfo continueInfo, OnDismissCallback onContinue, int changed) {
        // The base class already keeps gameMode and victoryCondition but not their change
        // callbacks. Those two callbacks are stored here along with the four values only
        // SettingsScreen takes.
        super(opponents, onOpponentsChange, skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, gameMode, victoryCondition, changed);
        this.onModeChange = onModeChange;
        this.onVictoryChange = onVictoryChange;
        this.onStart = onStart;
        this.onBack = onBack;
        this.continueInfo = continueInfo;
        this.onContinue = onContinue;
    }

    /**
     * Invoked through the base invoke with changed | 1 already updated. That replaces the
     * SkirmishSettings replay with the full SettingsScreen call.
     */
    @Override
    void run(Composer2 composer, int flags) {
        ShapeSpec.SettingsScreen(opponents, onOpponentsChange, skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, gameMode, onModeChange, victoryCondition, onVictoryChange, onStart, onBack, continueInfo, onContinue, composer, flags);
    }
}
