/*
 * Bundles many unrelated two-argument callbacks into one class. The kind byte chosen at
 * construction decides which private branch the two-argument invoke runs, and that branch casts
 * the captured first and second values and the two call-time arguments to the types it needs. Most
 * branches forward to a rendering function with the call-time Composer2 and return
 * UnitValue.INSTANCE. A few do real work: recordMatch scores a finished match and saves career
 * totals, drawWithObservation draws under read tracking, applyDelta eases a float toward a target,
 * collectItem filters and publishes items, dragScrollbar turns finger movement into scrolling, and
 * populateMenu fills a text field's context menu.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class DispatchLambda implements BiAction, w50, Callback2, ValueCallback {
    /**
     * Fixed per instance. Values 0 to 22 select a named case in the two-argument invoke, and every
     * other value falls through to the tutorial branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, for example a StatsStore for kind 15 or a
     * LayerCoordinator for kind 18.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind. A wrong type for the kind only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object second;

    /**
     * Sets the same three fields as the next constructor; only the argument order differs, with
     * kind first here.
     */
    public DispatchLambda(byte kind, int arity, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 23, the tutorial's dispose effect on its GameLoop (first). */
    public DispatchLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    /** Kind 23: the effect's result stops the tutorial's game loop when the tutorial leaves. */
    @Override
    public final Object invoke(Object scope) {
        GameLoop loop = (GameLoop) first;
        return (Lifecycle) loop::stop;
    }

    /**
     * Forwards to the two-argument invoke, so a call through either interface runs the same kind
     * dispatch.
     */
    @Override
    public final Object g(Object firstArg, Object secondArg) {
        return invoke(firstArg, secondArg);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // first and second were captured when the instance was built, while firstArg and secondArg
        // come from the caller. Most cases treat the call-time pair as a Composer2 and its Integer
        // flags, but kinds 0, 13, 15, 18, 19 and 21 take other argument types.
        switch (kind) {
            case 0:
                return collectItem((FilteredItems) first, (ItemCollector) second, (Integer) firstArg, (Item) secondArg);
            case 1:
                return renderBox((Transform) first, (BiAction) second, (Composer2) firstArg, (Integer) secondArg);
            case 2:
                return renderModeRow((String) first, (ModeStat) second, (Composer2) firstArg, (Integer) secondArg);
            case 3:
                return renderDifficultyRow((String) first, (DifficultyStat) second, (Composer2) firstArg, (Integer) secondArg);
            case 4:
                return renderStatRow((String) first, (String) second, (Composer2) firstArg, (Integer) secondArg);
            case 5:
                return renderElement((ElementRenderer) first, (RenderData) second, (Composer2) firstArg, (Integer) secondArg);
            case 6:
                return renderSummary((Session) first, (Transform) second, (Composer2) firstArg, (Integer) secondArg);
            case 7:
                return renderWithRenderer((Renderer2) first, (RenderArgs) second, (Composer2) firstArg, (Integer) secondArg);
            case 8:
                return renderContextMenuFromSource((ContextMenuSource) first, (TextMenuContent) second, (Composer2) firstArg, (Integer) secondArg);
            case 9:
                return renderContextMenu((TextMenuContent) first, (ContextMenuData) second, (Composer2) firstArg, (Integer) secondArg);
            case 10:
                return renderLabPanel((GalaxyGraph) first, (Transform) second, (Composer2) firstArg, (Integer) secondArg);
            case 11:
                return renderLabeledButton((String) first, (Action) second, (Composer2) firstArg, (Integer) secondArg);
            case 12:
                return renderTipCard((String) first, (StarKind) second, (Composer2) firstArg, (Integer) secondArg);
            case 13:
                return dragScrollbar((PointerScope) first, (ScrollbarState) second, (PointerChange) firstArg, (PackedOffset) secondArg);
            case 14:
                return renderLegendRow((StarRole) first, (String) second, (Composer2) firstArg, (Integer) secondArg);
            case 15:
                return recordMatch((StatsStore) first, (MutableValueState) second, (Session) firstArg, (GameConfig) secondArg);
            case 16:
                return renderPrimaryButton((Context) first, (MutableValueState) second, (Composer2) firstArg, (Integer) secondArg);
            case 17:
                return renderSecondaryButton((Action) first, (MutableValueState) second, (Composer2) firstArg, (Integer) secondArg);
            case 18:
                return drawWithObservation((LayerCoordinator) first, (DrawBlock) second, (DrawCanvas) firstArg, (DrawLayer) secondArg);
            case 19:
                return applyDelta((FloatValueHolder) first, (DeltaMapper) second, (Float) firstArg, (Float) secondArg);
            case 20:
                return renderDrawable((DrawableContent) first, (Drawable) second, (Composer2) firstArg, (Integer) secondArg);
            case 21:
                return populateMenu((TextFieldNode) first, (MenuCallbacks) second, (MenuScope) firstArg, (Context) secondArg);
            case 22:
                return renderSlot((LayoutSlot) first, (BiAction) second, (Composer2) firstArg, (Integer) secondArg);
            default:
                return renderTutorial((SoundEffectPlayer) first, (Action) second, (Composer2) firstArg, (Integer) secondArg);
        }
    }

    /**
     * Hands the captured title and stat to CareerUi.modeRow with the call-time composer. The
     * changed flags it passes come from RenderTree.updateChangedFlags on a constant, as in the
     * other one-call render branches.
     */
    private Object renderModeRow(String title, ModeStat stat, Composer2 composer, Integer flags) {
        CareerUi.modeRow(title, stat, composer, RenderTree.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }

    /**
     * Legend row for a star role and its label, drawn through GameHudComponents.legendRow.
     */
    private Object renderLegendRow(StarRole legend, String label, Composer2 composer, Integer flags) {
        GameHudComponents.legendRow(legend, label, composer, RenderTree.updateChangedFlags(55));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws only when the node's layout node is placed. The canvas and layer are stored on the
     * node before the block runs inside observeReads, with the node as the observation scope.
     * State read while drawing is therefore recorded against LayerCoordinator.onLayerCommit, and
     * drawSkipped tells whether this call drew.
     */
    private Object drawWithObservation(LayerCoordinator node, DrawBlock block, DrawCanvas canvas, DrawLayer layer) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode.isPlaced()) {
            node.currentCanvas = canvas;
            node.currentLayer = layer;
            SnapshotObserverHolder snapshotObserver = OwnerLookup.requireOwner(layoutNode).getSnapshotObserver();
            ChangeCallback callback = LayerCoordinator.onLayerCommit;
            snapshotObserver.observer.observeReads(node, callback, block);
            node.drawSkipped = false;
        } else {
            // An unplaced node draws nothing and keeps no canvas or layer from this call; the flag
            // marks the skip.
            node.drawSkipped = true;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Match summary for the captured session, laid out with the captured Transform.
     */
    private Object renderSummary(Session session, Transform modifier, Composer2 composer, Integer flags) {
        MatchSummary.render(session, modifier, composer, RenderTree.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the captured menu content with menu data that is already resolved; kind 8 instead
     * derives the data from a ContextMenuSource.
     */
    private Object renderContextMenu(TextMenuContent content, ContextMenuData data, Composer2 composer, Integer flags) {
        ContextMenus.show(content, data, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Runs for any kind outside 0 to 22: the tutorial screen with its sound player and exit
     * action.
     */
    private Object renderTutorial(SoundEffectPlayer soundPlayer, Action onExit, Composer2 composer, Integer flags) {
        TutorialFlow.screen(soundPlayer, onExit, composer, RenderTree.updateChangedFlags(9));
        return UnitValue.INSTANCE;
    }

    /**
     * Moves holder.value by the mapped remaining distance instead of jumping to the target.
     * Example: with value 10, target 30 and a mapper that halves its input, the new value is 10 +
     * 10 = 20. A null first argument fails when it is unboxed.
     */
    private Object applyDelta(FloatValueHolder holder, DeltaMapper mapper, float target, Float secondValue) {
        float current = holder.value;
        holder.value = mapper.map(target - current) + current;
        return UnitValue.INSTANCE;
    }

    /**
     * Galaxy lab panel for the captured graph and Transform.
     */
    private Object renderLabPanel(GalaxyGraph layout, Transform modifier, Composer2 composer, Integer flags) {
        GalaxyLabUi.panel(layout, modifier, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Composable body of the primary button. When the composer says the body need not run again,
     * skipToGroupEnd keeps the earlier output. Otherwise the click action is a ContextLambda over
     * context and state, remembered across recompositions and rebuilt only when the context
     * instance changes or nothing is remembered yet; a new state object alone keeps the old
     * lambda.
     */
    private Object renderPrimaryButton(Context context, MutableValueState state, Composer2 composer, Integer flags) {
        int changed = flags;
        // The two arguments are bit 0 of the flags and whether the low two bits differ from 2.
        // Example: flags 3 gives 1 and true, and flags 2 gives 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The EMPTY marker means this slot holds no remembered value yet, so the lambda is
            // built and stored.
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new ContextLambda(context, state, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Apart from the remembered action and GalaxyLabUi.codeStyle, every optional slot is
            // filled with null or false.
            GalaxyLabUi.primaryButton((Action) remembered, null, false, null, null, null, null, null, GalaxyLabUi.codeStyle, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Delegates to the captured ElementRenderer with the captured data.
     */
    private Object renderElement(ElementRenderer renderer, RenderData data, Composer2 composer, Integer flags) {
        renderer.render(data, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Tutorial tip card with its text and star kind.
     */
    private Object renderTipCard(String text, StarKind tip, Composer2 composer, Integer flags) {
        TutorialScreens.tipCard(text, tip, composer, RenderTree.updateChangedFlags(55));
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the captured slot around the captured content lambda.
     */
    private Object renderSlot(LayoutSlot slot, BiAction content, Composer2 composer, Integer flags) {
        SlotLayouts.layout(slot, content, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Same skip-and-remember shape as the primary button. Here the remembered ActionLambda is
     * keyed on composer.changed(action), and the button content is LabCards.cardContent.
     */
    private Object renderSecondaryButton(Action action, MutableValueState state, Composer2 composer, Integer flags) {
        int changed = flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new ActionLambda(action, state, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            GalaxyLabUi.secondaryButton((Action) remembered, null, false, null, null, null, LabCards.cardContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a derived state that reads the source's data property, once per source, and reads it
     * on each composition that is not skipped, so the menu shows the source's current data.
     */
    private Object renderContextMenuFromSource(ContextMenuSource source, TextMenuContent content, Composer2 composer, Integer flags) {
        int changed = flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changed(source);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = StateFactory.derivedState(new PropertyRef(0, source, ContextMenuSource.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 1));
                composer.updateRememberedValue(remembered);
            }
            // getValue reads through the derived state, and the menu is shown with flags 0.
            ContextMenus.show(content, (ContextMenuData) ((ValueState) remembered).getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Labeled button whose click runs the captured action.
     */
    private Object renderLabeledButton(String label, Action onClick, Composer2 composer, Integer flags) {
        UiHelpers.labeledButton(label, onClick, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Adds the item at the call-time index unless its key is in the exclusion set, then emits one
     * Unit on updates for each accepted item. An excluded item changes nothing and emits nothing.
     */
    private Object collectItem(FilteredItems filtered, ItemCollector collector, Integer index, Item item) {
        if (!filtered.exclusions.contains(item.key)) {
            collector.add(index, item);
            collector.updates.emit(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Delegates to the captured Renderer2 with the captured arguments.
     */
    private Object renderWithRenderer(Renderer2 renderer, RenderArgs args, Composer2 composer, Integer flags) {
        renderer.render(args, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Per-difficulty career row, the counterpart of renderModeRow.
     */
    private Object renderDifficultyRow(String title, DifficultyStat stat, Composer2 composer, Integer flags) {
        CareerUi.difficultyRow(title, stat, composer, RenderTree.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }

    /**
     * Consumes the change first, then turns finger movement into scroll distance. The track is the
     * bounds height minus the thumb, kept at 1 or more so the division stays finite, and maxValue
     * divided by the track converts pixels to scroll units. Example: height 500, thumb 100 and
     * maximum scroll 2000 give track 400 and ratio 5, so a 10 pixel drag scrolls by 50.
     */
    private Object dragScrollbar(PointerScope scope, ScrollbarState state, PointerChange change, PackedOffset dragAmount) {
        change.consume();
        // low 32 bits of the packed size are the height
        float thumbSize = TutorialScreens.barWidth(scope, state, (int) (((PointerNode) scope).boundsSize & 0xffffffffL));
        float track = Math.max(1.0f, (int) (((PointerNode) scope).boundsSize & 0xffffffffL) - thumbSize);
        float ratio = state.scroll.maxValue() / track;
        // The drag delta is the float whose bits are in the low 32 bits of dragAmount.packed.
        state.scrollBy(Float.intBitsToFloat((int) (dragAmount.packed & 0xffffffffL)) * ratio);
        return UnitValue.INSTANCE;
    }

    /**
     * Scores a finished match for the human player, folds the result into the stored career
     * totals, writes them to SharedPreferences and publishes the new CareerStats through
     * statsState.
     */
    private Object recordMatch(StatsStore store, MutableValueState statsState, Session session, GameConfig config) {
        float elapsed = session.elapsedSeconds;
        boolean strategic = config.strategic;
        boolean dominion = config.dominion;
        Difficulty difficulty = config.difficulty;
        Player winner = session.winner;
        Player human = session.human;
        // An identity comparison. won is 1 or 0, so it can be added straight into the win
        // counters.
        int won = winner == human ? 1 : 0;
        ArrayList standings = session.standings;
        int size = standings.size();
        Standing humanStanding = null;
        // Takes the first standing whose player is the human. If there is none, every per-player
        // figure below counts as 0.
        for (int i = 0; i < size; i++) {
            Object candidate = standings.get(i);
            if (((Standing) candidate).player == human) {
                humanStanding = (Standing) candidate;
                break;
            }
        }
        int starsCaptured = humanStanding != null ? humanStanding.starsCaptured : 0;
        int starsHeld = humanStanding != null ? humanStanding.starsHeld : 0;
        int difficultyOrdinal = difficulty.ordinal();
        int playerCount = config.playerCount;
        // Dominion takes precedence over strategic when both flags are set, and neither flag gives
        // 0.
        int modeIndex = dominion ? 2 : strategic ? 1 : 0;

        // Base points are 500 for a win, 25 per star captured and 10 per star held, plus a time
        // bonus that falls linearly from 300 at 0 seconds to 0 at 900 seconds or more. The base is
        // then scaled by the difficulty and mode tables, by 1 + 0.15 for each player beyond two,
        // and by 0.25 on a loss. Example: a win with 4 captured and 6 held after 450 s in a
        // 4-player game scores 500 + 100 + 60 + 150 = 810, times 1.3, giving 1053 when both table
        // entries are 1.
        int score = CareerUi.roundToInt(((won != 0 ? 500 : 0) + starsCaptured * 25 + starsHeld * 10
                + Math.max(0.0f, 900.0f - elapsed) / 900.0f * 300.0f)
                * MatchSummary.DIFFICULTY_MULTIPLIERS[StdHelpers.clamp(difficultyOrdinal, 0, 3)]
                * (Math.max(0, playerCount - 2) * 0.15f + 1.0f)
                * MatchSummary.MODE_MULTIPLIERS[StdHelpers.clamp(modeIndex, 0, 2)]
                * (won != 0 ? 1.0f : 0.25f));
        // A negative result is stored as 0.
        if (score < 0) {
            score = 0;
        }

        CareerStats oldStats = store.load();
        int capturedDelta = humanStanding != null ? humanStanding.starsCaptured : 0;
        int producedDelta = humanStanding != null ? humanStanding.shipsProduced : 0;
        int lostDelta = humanStanding != null ? humanStanding.shipsLost : 0;
        // Uses the same clamped slots as the score tables: 0 to 2 for mode and 0 to 3 for
        // difficulty.
        int modeSlot = StdHelpers.clamp(dominion ? 2 : strategic ? 1 : 0, 0, 2);
        int difficultySlot = StdHelpers.clamp(difficulty.ordinal(), 0, 3);
        float newFastestWinSeconds = oldStats.fastestWinSeconds;
        // Only a win can set the fastest time. A stored value of 0 or less counts as no earlier
        // win, so the elapsed time is taken as it is; otherwise the smaller time is kept.
        if (won != 0) {
            newFastestWinSeconds = newFastestWinSeconds <= 0.0f
                    ? elapsed
                    : Math.min(newFastestWinSeconds, elapsed);
        }
        int completed = oldStats.completed + 1;
        int wins = oldStats.wins + won;
        // won ^ 1 turns a win's 1 into 0 and a loss's 0 into 1.
        int losses = oldStats.losses + (won ^ 1);
        // Widened to long so the score totals are summed as long values.
        long scoreValue = score;
        long totalScore = oldStats.totalScore + scoreValue;
        int bestScore = Math.max(oldStats.bestScore, score);
        int totalStarsCaptured = oldStats.totalStarsCaptured + capturedDelta;
        long totalShipsProduced = oldStats.totalShipsProduced + producedDelta;
        long totalShipsLost = oldStats.totalShipsLost + lostDelta;

        ArrayList oldByMode = oldStats.byMode;
        // Copies the per-mode list, replacing only the entry at modeSlot with played + 1, wins +
        // won and the added score. If the list has no entry at modeSlot, no mode entry changes.
        ArrayList updatedByMode = new ArrayList<>(CollectionHelpers.sizeOrDefault(oldByMode, 10));
        int modeCount = oldByMode.size();
        int index = 0;
        for (int position = 0; position < modeCount; position++) {
            Object element = oldByMode.get(position);
            int nextIndex = index + 1;
            // index counts positions, and this check calls throwIndexOverflow if the count has
            // wrapped negative.
            if (index < 0) {
                StdHelpers.throwIndexOverflow();
                throw null;
            }
            ModeStat oldModeStat = (ModeStat) element;
            if (index == modeSlot) {
                oldModeStat = new ModeStat(
                        oldModeStat.played + 1,
                        oldModeStat.wins + won,
                        oldModeStat.totalScore + scoreValue);
            }
            updatedByMode.add(oldModeStat);
            index = nextIndex;
        }

        ArrayList oldByDifficulty = oldStats.byDifficulty;
        // The same copy-and-replace pass, applied to the per-difficulty list at difficultySlot.
        ArrayList updatedByDifficulty = new ArrayList<>(CollectionHelpers.sizeOrDefault(oldByDifficulty, 10));
        int difficultyCount = oldByDifficulty.size();
        index = 0;
        for (int position = 0; position < difficultyCount; position++) {
            Object element = oldByDifficulty.get(position);
            int nextIndex = index + 1;
            if (index < 0) {
                StdHelpers.throwIndexOverflow();
                throw null;
            }
            DifficultyStat oldDifficultyStat = (DifficultyStat) element;
            if (index == difficultySlot) {
                oldDifficultyStat = new DifficultyStat(
                        oldDifficultyStat.played + 1,
                        oldDifficultyStat.wins + won,
                        oldDifficultyStat.totalScore + scoreValue);
            }
            updatedByDifficulty.add(oldDifficultyStat);
            index = nextIndex;
        }

        float totalTimeSeconds = oldStats.totalTimeSeconds + elapsed;
        // Fields are given in the constructor's order, and the same values are serialized below.
        CareerStats stats = new CareerStats(
                completed,
                wins,
                losses,
                totalScore,
                bestScore,
                totalStarsCaptured,
                totalShipsProduced,
                totalShipsLost,
                newFastestWinSeconds,
                updatedByMode,
                updatedByDifficulty,
                totalTimeSeconds);
        SharedPreferences.Editor editor = store.prefs.edit();
        String[] parts = new String[13];
        // The stats are serialized as 13 key=value parts joined by "|", starting with the version
        // marker v=1. The per-mode and per-difficulty lists are each joined by ";" through their
        // item formatters.
        parts[0] = "v=1";
        parts[1] = HashUtil.concat("completed=", completed);
        parts[2] = HashUtil.concat("wins=", wins);
        parts[3] = HashUtil.concat("losses=", losses);
        parts[4] = "totalScore=" + totalScore;
        parts[5] = HashUtil.concat("bestScore=", bestScore);
        parts[6] = HashUtil.concat("totalStarsCaptured=", totalStarsCaptured);
        parts[7] = "totalShipsProduced=" + totalShipsProduced;
        parts[8] = "totalShipsLost=" + totalShipsLost;
        parts[9] = "fastestWinSeconds=" + newFastestWinSeconds;
        parts[10] = "totalTimeSeconds=" + totalTimeSeconds;
        parts[11] = "byMode=".concat(JoinUtils.joinToString(updatedByMode, ";", null, null, new IntrinsicPlacer((byte) 29), 30));
        parts[12] = "byDifficulty=".concat(JoinUtils.joinToString(updatedByDifficulty, ";", null, null, new DifficultyLabel((byte) 0), 30));
        // The whole string is stored under career_stats_v1. apply queues the write rather than
        // waiting for it to finish.
        editor.putString("career_stats_v1", JoinUtils.joinToString(StdHelpers.listOf(parts), "|", null, null, null, 62)).apply();
        // The state is set after the write is queued, so observers get the same stats that were
        // saved.
        statsState.setValue(stats);
        return UnitValue.INSTANCE;
    }

    /**
     * Label-and-value row from CareerUi.
     */
    private Object renderStatRow(String label, String value, Composer2 composer, Integer flags) {
        CareerUi.statRow(label, value, composer, RenderTree.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the captured Drawable through the captured content.
     */
    private Object renderDrawable(DrawableContent content, Drawable drawable, Composer2 composer, Integer flags) {
        content.render(drawable, composer, RenderTree.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }

    /**
     * Box with the captured Transform and content lambda.
     */
    private Object renderBox(Transform modifier, BiAction content, Composer2 composer, Integer flags) {
        BoxHelpers.box(modifier, content, composer, RenderTree.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Gathers the focus state, the current text (null when the node has no content) and the
     * selection mapped through the node's offsetMapper. ContextMenuBuilder then fills the menu
     * scope, with a MenuItemHandler bound to the node, callbacks and context for the item actions.
     */
    private Object populateMenu(TextFieldNode node, MenuCallbacks callbacks, MenuScope scope, Context context) {
        boolean focused = node.isFocused();
        FieldContent content = node.content();
        String text = content != null ? content.text : null;
        TextRangeValue selection = node.selection;
        TextRangeValue mappedSelection;
        // A null selection stays null. Otherwise the high and low 32 bits are mapped separately
        // and packed back in the same order.
        if (selection != null) {
            long packed = selection.packed;
            OffsetMapper mapper = node.offsetMapper;
            long range = ComposerSetKt.packRange(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL)));
            mappedSelection = new TextRangeValue(range);
        } else {
            mappedSelection = null;
        }
        ContextMenuBuilder.populate(scope, context, focused, text, mappedSelection, node.menuState,
                new MenuItemHandler(node, callbacks, context, (byte) 21));
        return UnitValue.INSTANCE;
    }
}
