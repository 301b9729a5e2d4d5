/*
 * Captures the skirmish setup values, their change callbacks and the changed mask. On restart,
 * invoke refreshes the mask and hands it to run. Subclasses reuse these fields and swap in their
 * own screen by overriding run, so the flag handling lives in one place.
 */
package unnamed;

/**
 * Restart of ShapeSpec.SkirmishSettings with the same arguments. The other setup restarts
 * (SettingsLayoutUpdate, SwitcherUpdate) hold these skirmish settings too and override run.
 */
public class SkirmishSettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int opponents;
    final ValueCallback onOpponentsChange;
    final int skill;
    final ValueCallback onSkillChange;
    final int galaxySize;
    final ValueCallback onGalaxySizeChange;
    final int matchLength;
    final ValueCallback onMatchLengthChange;
    /**
     * The mode and victory condition are read-only here: SkirmishSettings gets no callbacks for
     * them, so subclasses that change them keep their own.
     */
    final int gameMode;
    final int victoryCondition;
    /**
     * This is the mask from the first call. The restart sets bit 1 on it and updates it before
     * each replay.
     */
    final int changed;

    public SkirmishSettingsLambda(int opponents, ValueCallback onOpponentsChange, int skill, ValueCallback onSkillChange, int galaxySize, ValueCallback onGalaxySizeChange, int matchLength, ValueCallback onMatchLengthChange, int gameMode, int victoryCondition, int changed) {
        this.opponents = opponents;
        this.onOpponentsChange = onOpponentsChange;
        this.skill = skill;
        this.onSkillChange = onSkillChange;
        this.galaxySize = galaxySize;
        this.onGalaxySizeChange = onGalaxySizeChange;
        this.matchLength = matchLength;
        this.onMatchLengthChange = onMatchLengthChange;
        this.gameMode = gameMode;
        this.victoryCondition = victoryCondition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the updated mask comes from the captured changed value.
        run((Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the function again; flags are the first changed mask, updated. */
    void run(Composer2 composer, int flags) {
        // All ten captured values are passed back in their original order, with the updated mask
        // last after the composer.
        ShapeSpec.SkirmishSettings(opponents, onOpponentsChange, skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, gameMode, victoryCondition, composer, flags);
    }
}
