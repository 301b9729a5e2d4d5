package unnamed;

import android.os.SystemClock;

/**
 * The new-game setup screen's content (ShapeSpec.SettingsScreen): the "New Campaign" header with
 * its Launch Campaign button, then one page at a time: the mode page (game mode and victory
 * condition), whose "Next: Match Setup" leads on to the skirmish page (opponents, skill, galaxy
 * size, length of match); the tab is the one the screen's back handler steps back. Back and the
 * saved game's Delete follow the page, or stay below the scrolled pages when the layout pins them
 * (DENSE_PINNED); the denser layouts space the page more tightly. Launch hands the match config
 * the chosen values make to onStart.
 */
public final class SettingsLayoutLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ScreenLayout layout;
    final OnDismissCallback onBack;
    final ContinueInfo continueInfo;
    final OnDismissCallback onContinue;
    final ValueCallback onStart;
    final int skill;
    final int galaxySize;
    final int matchLength;
    final int opponents;
    final int gameMode;
    final int victoryCondition;
    final IntHolder tab;
    final ValueCallback onOpponentsChange;
    final ValueCallback onModeChange;
    final ValueCallback onSkillChange;
    final ValueCallback onGalaxySizeChange;
    final ValueCallback onMatchLengthChange;
    final ValueCallback onVictoryChange;
    final boolean compact;

    public SettingsLayoutLambda(ScreenLayout layout, OnDismissCallback onBack, ContinueInfo continueInfo,
            OnDismissCallback onContinue, ValueCallback onStart, int skill, int galaxySize, int matchLength,
            int opponents, int gameMode, int victoryCondition, IntHolder tab, ValueCallback onOpponentsChange,
            ValueCallback onModeChange, ValueCallback onSkillChange, ValueCallback onGalaxySizeChange,
            ValueCallback onMatchLengthChange, ValueCallback onVictoryChange, boolean compact) {
        this.layout = layout;
        this.onBack = onBack;
        this.continueInfo = continueInfo;
        this.onContinue = onContinue;
        this.onStart = onStart;
        this.skill = skill;
        this.galaxySize = galaxySize;
        this.matchLength = matchLength;
        this.opponents = opponents;
        this.gameMode = gameMode;
        this.victoryCondition = victoryCondition;
        this.tab = tab;
        this.onOpponentsChange = onOpponentsChange;
        this.onModeChange = onModeChange;
        this.onSkillChange = onSkillChange;
        this.onGalaxySizeChange = onGalaxySizeChange;
        this.onMatchLengthChange = onMatchLengthChange;
        this.onVictoryChange = onVictoryChange;
        this.compact = compact;
    }

    /**
     * The match the setup values describe: opponents + 1 seats, the skill's Difficulty, the galaxy
     * size's star count (zq1.D), Strategic for mode 1 and Dominion for mode 2, the victory
     * condition as the mode's page lists it (Nexus Control only in Dominion), the length of match
     * in minutes (ShapeSpec.DURATION_STEPS_MINUTES) and a new seed; the rest at their defaults.
     */
    public static GameConfig configFor(int opponents, int skill, int galaxySize, int matchLength, int gameMode,
            int victoryCondition, long seed) {
        ScoreMode victory = gameMode == 2
                ? (ScoreMode) ScoreMode.ENTRIES.get(MathUtils.clampInt(victoryCondition, 0, ScoreMode.ENTRIES.count() - 1))
                : ShapeSpec.getModeForIndex(victoryCondition);
        Difficulty difficulty = Difficulty.ALL.get(MathUtils.clampInt(skill, 0, Difficulty.ALL.size() - 1));
        int stars = zq1.D[MathUtils.clampInt(galaxySize, 0, zq1.D.length - 1)];
        int[] lengths = ShapeSpec.DURATION_STEPS_MINUTES;
        int minutes = lengths[MathUtils.clampInt(matchLength, 0, lengths.length - 1)];
        // Mask bits 16, 512, 1024 and 524288: world size from the star count, default travel time,
        // fleet speed and threat alerts.
        return new GameConfig(seed, MathUtils.clampInt(opponents, 1, 3) + 1, difficulty, stars, gameMode == 1,
                gameMode == 2, victory, victory, minutes, false, 16 | 512 | 1024 | 524288);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        OnDismissCallback start = () -> onStart.invoke(
                configFor(opponents, skill, galaxySize, matchLength, gameMode, victoryCondition, SystemClock.elapsedRealtimeNanos()));
        OnDismissCallback next = () -> {
            tab.setIntValue(1);
            return kotlin.Unit.INSTANCE;
        };
        boolean pinned = layout == ScreenLayout.DENSE_PINNED;
        ScrollPosition scroll = ScrollModifiers.rememberScrollPosition(composer);
        UiModifier pagesModifier = UiModifiers.fillMaxWidth(FillMaxSize.INSTANCE, 1.0F);
        if (pinned) {
            pagesModifier = UiModifiers.weight(pagesModifier, 1.0F, true);
        }
        UiModifier scrolled = ScrollModifiers.verticalScroll(pagesModifier, scroll);
        kotlin.jvm.functions.Function2 pages = (c, f) -> {
            Composer2 inner = (Composer2) c;
            ShapeSpec.NewCampaignHeader(start, inner, 0);
            int page = MathUtils.clampInt(tab.getIntValue(), 0, 1);
            page(page, page == 0 ? next : start, inner);
            if (!pinned) {
                ShapeSpec.SavedGameActions(continueInfo, onContinue, onBack, true, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 screen = (c, f) -> {
            Composer2 inner = (Composer2) c;
            Layouts.node(inner, ColumnKt.columnPolicy(new SpacingSpec(compact ? 8.0F : 16.0F, new Check((byte) 0)), AppConfig.COLUMN_CENTER, inner, 0),
                    scrolled, pages, null);
            if (pinned) {
                ShapeSpec.SavedGameActions(continueInfo, onContinue, onBack, true, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.node(composer, ColumnKt.columnPolicy(new SpacingSpec(12.0F, new Check((byte) 0)), AppConfig.COLUMN_CENTER, composer, 0),
                UiModifiers.padding(UiModifiers.fillMaxSize(FillMaxSize.INSTANCE, 1.0F), 16.0F), screen, null);
        return kotlin.Unit.INSTANCE;
    }

    private void page(int page, OnDismissCallback onConfirm, Composer2 composer) {
        composer.startReplaceGroup(page == 0 ? -1152311600 : -1152311601);
        ShapeSpec.SettingsPage(page, gameMode, onModeChange, victoryCondition, onVictoryChange, opponents, onOpponentsChange,
                skill, onSkillChange, galaxySize, onGalaxySizeChange, matchLength, onMatchLengthChange, onConfirm, true,
                composer, 0, 0);
        composer.endGroup(false);
    }
}
