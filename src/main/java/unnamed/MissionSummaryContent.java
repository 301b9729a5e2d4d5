/*
 * Builds the in-mission HUD as a composable tree over a hosted game view. RenderSummary first
 * remembers a SummaryState and several state cells, most of them rebuilt when the game instance
 * changes. It then registers a window effect and a launched effect, and emits a full-size box
 * holding the game canvas with overlays stacked on top of it. The overlays read the same snapshot
 * and share the state cells: speed chips, a lane selector, a timer, ship panels, a completions
 * feed and three dialogs. StatChip draws one selectable chip. Both functions register a restart
 * record, so recomposition re-runs them with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public abstract class MissionSummaryContent {
    /**
     * Background and border of a selected StatChip; DimColor is its text color.
     */
    public static final long HighlightColor = UiBasics.color(4285522943L);
    public static final long DimColor = UiBasics.color(4278462522L);

    /**
     * Emits the HUD for one game and input; changed carries the caller's change flags.
     * onHxpnResult may be null, and then the bottom-start overlay is omitted.
     */
    public static final void RenderSummary(EventProcessor injectedGame, Player injectedInput, SoundEffectPlayer sfxPlayer, Action onClose, Action onRestart, Action onNextMission, Action onProceedFromCampaignVictory, BiAction onSpeedProposal, BiAction onHxpnResult, Composer2 composer, int changed) {
        ModifierBase emptyModifier = ModifierBase.EMPTY;
        HorizontalAlignment alignStart = Settings.alignStart;
        ModifierUpdater setModifier = Settings.setModifier;
        NodeSetter setKeyHash = Settings.setKeyHash;
        NodeSetter setLocals = Settings.setLocals;
        NodeSetter setPolicy = Settings.setPolicy;
        NodeFactory nodeFactory = NodeFactories.LAYOUT;
        EmptySentinel empty = ComposerEmptyHolder.EMPTY;
        composer.startRestartGroup(329586506);
        // Each parameter owns a three-bit slot and adds the lower value when it is unchanged or
        // the next one up when it changed. For example, onClose adds 1024 or 2048. injectedInput
        // is compared by ordinal, so a different enum value with the same ordinal counts as
        // unchanged.
        int dirty = changed | (composer.changedInstance(injectedGame) ? 4 : 2) | (composer.changed(injectedInput.ordinal()) ? 32 : 16) | (composer.changedInstance(sfxPlayer) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onRestart) ? 16384 : 8192) | (composer.changedInstance(onNextMission) ? 131072 : 65536) | (composer.changedInstance(onProceedFromCampaignVictory) ? 1048576 : 524288) | (composer.changedInstance(onSpeedProposal) ? 8388608 : 4194304) | (composer.changedInstance(onHxpnResult) ? 67108864 : 33554432);
        // 38347922 is the sum of every "unchanged" value (2+16+128+…+33554432); the mask adds bit
        // 0. The body may be skipped only when every slot reports unchanged and shouldExecute
        // agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            boolean consumed = composer.changed(injectedGame);
            Object it = composer.rememberedValue();
            // The SummaryState is rebuilt whenever injectedGame changes; a change to injectedInput
            // alone keeps the old one.
            if (consumed || it == empty) {
                it = new SummaryState(injectedGame, injectedInput);
                composer.updateRememberedValue(it);
            }
            SummaryState summary = (SummaryState) it;
            Object it2 = composer.rememberedValue();
            // Created only once and not keyed to the game, so its value survives a game swap. It
            // decides whether the pause menu below is shown.
            if (it2 == empty) {
                it2 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableValueState hxpnDismissed = (MutableValueState) it2;
            boolean consumed2 = composer.changed(injectedGame);
            Object laneValue = composer.rememberedValue();
            if (consumed2 || laneValue == empty) {
                // The lane holder's starting value comes from the owner's defensiveReserve when
                // the game is first seen or replaced.
                int laneCount = injectedGame.game.owner.defensiveReserve;
                laneValue = new IntHolder(laneCount);
                composer.updateRememberedValue(laneValue);
            }
            IntHolder selectedLane = (IntHolder) laneValue;
            boolean consumed3 = composer.changed(injectedGame);
            Object it3 = composer.rememberedValue();
            if (consumed3 || it3 == empty) {
                // The retreat-confirm flag starts false for each new game. It is read by the
                // charge button and handed to the canvas content and to ChargeAction.
                it3 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(it3);
            }
            ValueState showRetreatConfirmDialog = (MutableValueState) it3;
            boolean consumed4 = composer.changed(injectedGame);
            Object it4 = composer.rememberedValue();
            if (consumed4 || it4 == empty) {
                // Holds null or an Integer; a non-null value opens the level-flag dialog near the
                // end.
                it4 = States.mutableOf(null);
                composer.updateRememberedValue(it4);
            }
            MutableValueState showLevelFlag = (MutableValueState) it4;
            boolean consumed5 = composer.changed(injectedGame);
            Object it5 = composer.rememberedValue();
            if (consumed5 || it5 == empty) {
                // This one SummaryFlags instance is shared by the canvas content and ChargeAction.
                it5 = new SummaryFlags();
                composer.updateRememberedValue(it5);
            }
            SummaryFlags gameActive = (SummaryFlags) it5;

            // Window of the hosting activity, if the view belongs to one
            View view = (View) composer.consume(ViewLocals.localView);
            Context context = view.getContext();
            // The window is null when the view's context is not an Activity, and the effect action
            // receives that null as it is.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window = activity != null ? activity.getWindow() : null;
            boolean windowChanged = composer.changedInstance(window) | composer.changedInstance(view);
            Object it6 = composer.rememberedValue();
            // The effect action is rebuilt when either the window or the view instance changes;
            // the disposable effect itself is keyed on the window.
            if (windowChanged || it6 == empty) {
                it6 = new WindowEdgeToEdgeAction(window, view, (byte) 0);
                composer.updateRememberedValue(it6);
            }
            UiEffects.disposableEffect(window, (Consumer) it6, composer);
            // The onSpeedProposal slot equals 8388608 only when that callback changed. The
            // coroutine block is rebuilt then, or when summary or game change; launchedEffect is
            // keyed on injectedGame alone.
            boolean taskChanged = composer.changedInstance(summary) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(injectedGame);
            Object it7 = composer.rememberedValue();
            if (taskChanged || it7 == empty) {
                it7 = new CoroutineState(summary, onSpeedProposal, injectedGame, null, (byte) 8);
                composer.updateRememberedValue(it7);
            }
            UiEffects.launchedEffect((BiAction) it7, composer, injectedGame);

            // Root box
            SizeModifier fillMax = SizeModifierKt.fillMax;
            BoxAlignment topStart = Settings.topStart;
            LayoutRules boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            Transform boxModifier = UiElement.materialize(composer, fillMax);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The policy, locals, key hash and modifier are then applied in the same
            // order for every node in this function.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, boxPolicy);
            ComposerSetKt.set(setLocals, composer, locals);
            HashUtil.applyHash(keyHash, composer, setKeyHash, composer);
            ComposerSetKt.set(setModifier, composer, boxModifier);

            // Game canvas, keyed by game and input
            GroupReader reader = composer.reader;
            int position = reader.position;
            // Reads the object key stored at the reader's current slot, when one exists, and
            // combines it with game and input. When that yields null, a fresh SummaryGroupKey is
            // used, so the canvas subtree moves with its game and input.
            Object groupKey = ModifierChain.keyOf(position < reader.end ? reader.objectKeyAt(reader.data, position) : null, injectedGame, injectedInput);
            composer.startMovableGroup(-584217347, groupKey == null ? new SummaryGroupKey(injectedGame, injectedInput) : groupKey, 0, null);
            Transform canvasModifier = ModifierChain.wrap(fillMax);
            // Isolates injectedInput's slot; 32 means the input changed.
            int inputBits = dirty & 0x70;
            // The canvas factory is rebuilt if any object it captures changes, so the hosted view
            // never keeps a stale game, input, sound player or state cell.
            boolean contentChanged = composer.changedInstance(injectedGame) | inputBits == 32 | composer.changedInstance(sfxPlayer) | composer.changedInstance(gameActive) | composer.changed(showRetreatConfirmDialog) | composer.changed(showLevelFlag);
            Object it8 = composer.rememberedValue();
            if (contentChanged || it8 == empty) {
                it8 = new GameCanvasContent(injectedGame, injectedInput, sfxPlayer, gameActive, showRetreatConfirmDialog, showLevelFlag, (byte) 1);
                composer.updateRememberedValue(it8);
            }
            Consumer canvasFactory = (Consumer) it8;
            Object it9 = composer.rememberedValue();
            // The view update callback has no captured inputs, so it is created once and kept.
            if (it9 == empty) {
                it9 = new ViewUpdate((byte) 26);
                composer.updateRememberedValue(it9);
            }
            ViewHost.hostView(canvasFactory, canvasModifier, (Consumer) it9, null, composer, 3072);
            composer.endGroup(false);

            // Optional overlay in the bottom start corner
            if (onHxpnResult != null) {
                composer.startReplaceGroup(-928203625);
                // Anchored to the bottom start inside the safe area, with 8dp padding on every
                // side.
                Transform overlayModifier = Strings.padAll(ModifierChain.then(Settings.aligned(Settings.bottomStart), ComposerSetKt.safeArea(composer)), 8.0F);
                LayoutRules overlayPolicy = BoxLayouts.measurePolicy(topStart, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeState overlayLocals = composer.currentLocals();
                Transform overlayResolved = UiElement.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setPolicy, composer, overlayPolicy);
                ComposerSetKt.set(setLocals, composer, overlayLocals);
                HashUtil.applyHash(overlayHash, composer, setKeyHash, composer);
                ComposerSetKt.set(setModifier, composer, overlayResolved);
                // Shifts onHxpnResult's slot (bits 25–27) down to bits 1–3, so the slot lambda
                // receives its own change state as its first flags.
                onHxpnResult.invoke(composer, dirty >> 24 & 0xe);
                // The first call closes the overlay node and the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-937077902);
                composer.endGroup(false);
            }

            // Ship list and selected ship details
            Transform shipColumnModifier = Strings.pad(ModifierChain.then(Settings.aligned(topStart), ComposerSetKt.safeArea(composer)), 8.0F, 8.0F, 0.0F, 0.0F, 12);
            // Column with 6dp gaps, aligned to the top start and padded 8dp from the start and top
            // edges.
            ColumnPolicy shipColumnPolicy = ColumnLayouts.columnPolicy(new Spacing(6.0F, new AlignHelper((byte) 0)), alignStart, composer, 6);
            int shipColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState shipColumnLocals = composer.currentLocals();
            Transform shipColumnResolved = UiElement.materialize(composer, shipColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, shipColumnPolicy);
            ComposerSetKt.set(setLocals, composer, shipColumnLocals);
            HashUtil.applyHash(shipColumnHash, composer, setKeyHash, composer);
            ComposerSetKt.set(setModifier, composer, shipColumnResolved);
            // The ship list receives injectedInput's slot as its own change flags.
            GameHudComponents.shipList(summary.snapshot(), injectedInput, null, injectedGame.game.owner.hudOption, composer, inputBits);
            // Finds the first ship flagged selected, or leaves null when none is. The same scan
            // repeats below on a fresh snapshot() each time.
            Iterator ships = summary.snapshot().ships.iterator();
            ShipInfo selectedShip = null;
            while (ships.hasNext()) {
                ShipInfo candidate = (ShipInfo) ships.next();
                if (candidate.selected) {
                    selectedShip = candidate;
                    break;
                }
            }
            // Details are hidden in ANNIHILATION mode. Both branches open a group so that the
            // endGroup below always has a match.
            if (selectedShip != null && injectedGame.game.owner.scoreMode() != ScoreMode.ANNIHILATION) {
                composer.startReplaceGroup(1017719551);
                GameHudComponents.shipDetails(selectedShip, composer, 0);
            } else {
                composer.startReplaceGroup(1007205436);
            }
            composer.endGroup(false);
            // Closes the ship column node.
            composer.endGroup(true);

            // Speed selector
            BoxAlignment topEnd = Settings.topEnd;
            // Aligned top end inside the safe area and padded 8dp, then given a translucent black
            // background and a 1dp faint white border with 18dp corners, plus 4dp inner padding.
            Transform speedRowModifier = Strings.padAll(UiEffects.border(UiEffects.background(Strings.padAll(ModifierChain.then(Settings.aligned(topEnd), ComposerSetKt.safeArea(composer)), 8.0F), ColorMath.withAlpha(0.45F, ColorMath.BLACK), Corners.rounded(18.0F)), 1.0F, ColorMath.withAlpha(0.18F, ColorMath.WHITE), Corners.rounded(18.0F)), 4.0F);
            RowPolicy speedRowPolicy = RowLayouts.rowPolicy(new Spacing(2.0F, new AlignHelper((byte) 0)), Settings.centerVertically, composer, 6);
            int speedRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState speedRowLocals = composer.currentLocals();
            Transform speedRowResolved = UiElement.materialize(composer, speedRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, speedRowPolicy);
            ComposerSetKt.set(setLocals, composer, speedRowLocals);
            HashUtil.applyHash(speedRowHash, composer, setKeyHash, composer);
            ComposerSetKt.set(setModifier, composer, speedRowResolved);
            // Exact float comparison: a chip is selected only when speed equals its value exactly.
            // A speed of 2.0, for instance, leaves all three speed chips unselected.
            boolean isSpeed1 = summary.speed() == 1.0F;
            boolean speed1Changed = composer.changedInstance(sfxPlayer) | composer.changedInstance(summary);
            Object it10 = composer.rememberedValue();
            if (speed1Changed || it10 == empty) {
                // Each chip keeps its own remembered action, told apart by the byte; each is
                // rebuilt when sfxPlayer or summary changes.
                it10 = new SpeedChipAction(sfxPlayer, summary, (byte) 0);
                composer.updateRememberedValue(it10);
            }
            StatChip("1x", isSpeed1, (Action) it10, composer, 6);
            boolean isSpeed5 = summary.speed() == 5.0F;
            boolean speed5Changed = composer.changedInstance(sfxPlayer) | composer.changedInstance(summary);
            Object it11 = composer.rememberedValue();
            if (speed5Changed || it11 == empty) {
                it11 = new SpeedChipAction(sfxPlayer, summary, (byte) 1);
                composer.updateRememberedValue(it11);
            }
            StatChip("5x", isSpeed5, (Action) it11, composer, 6);
            boolean isSpeed10 = summary.speed() == 10.0F;
            boolean speed10Changed = composer.changedInstance(sfxPlayer) | composer.changedInstance(summary);
            Object it12 = composer.rememberedValue();
            if (speed10Changed || it12 == empty) {
                it12 = new SpeedChipAction(sfxPlayer, summary, (byte) 2);
                composer.updateRememberedValue(it12);
            }
            StatChip("10x", isSpeed10, (Action) it12, composer, 6);
            // A 4dp spacer separates the pause chip from the speed chips.
            BoxLayouts.spacer(SizeModifierKt.width(emptyModifier, 4.0F), composer, 6);
            // The pause chip is shown selected when speed is exactly zero.
            boolean isPaused = summary.speed() == 0.0F;
            boolean pauseChanged = composer.changedInstance(sfxPlayer) | composer.changedInstance(summary);
            Object it13 = composer.rememberedValue();
            if (pauseChanged || it13 == empty) {
                // The pause action also receives hxpnDismissed, the cell that controls the pause
                // menu.
                it13 = new PauseToggle(sfxPlayer, summary, hxpnDismissed, (byte) 0);
                composer.updateRememberedValue(it13);
            }
            StatChip("II", isPaused, (Action) it13, composer, 6);
            composer.endGroup(true);

            // Lane selector and score timer
            Transform laneColumnModifier = Strings.pad(ModifierChain.then(Settings.aligned(topEnd), ComposerSetKt.safeArea(composer)), 0.0F, 54.0F, 12.0F, 0.0F, 9);
            HorizontalAlignment alignEnd = Settings.alignEnd;
            ColumnPolicy laneColumnPolicy = ColumnLayouts.columnPolicy(DefaultBrush.top, alignEnd, composer, 48);
            int laneColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState laneColumnLocals = composer.currentLocals();
            Transform laneColumnResolved = UiElement.materialize(composer, laneColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, laneColumnPolicy);
            ComposerSetKt.set(setLocals, composer, laneColumnLocals);
            HashUtil.applyHash(laneColumnHash, composer, setKeyHash, composer);
            ComposerSetKt.set(setModifier, composer, laneColumnResolved);
            int laneIndex = selectedLane.intValue();
            // The lane action is rebuilt when the sound player, the game or the lane holder
            // instance changes.
            boolean laneChanged = composer.changedInstance(sfxPlayer) | composer.changedInstance(injectedGame) | composer.changed(selectedLane);
            Object it14 = composer.rememberedValue();
            if (laneChanged || it14 == empty) {
                it14 = new LaneSelectAction(sfxPlayer, injectedGame, selectedLane, (byte) 8);
                composer.updateRememberedValue(it14);
            }
            GameHudComponents.laneSelector(laneIndex, (Consumer) it14, null, composer, 0);
            Iterator ships2 = summary.snapshot().ships.iterator();
            ShipInfo selectedShip2 = null;
            while (ships2.hasNext()) {
                ShipInfo candidate = (ShipInfo) ships2.next();
                if (candidate.selected) {
                    selectedShip2 = candidate;
                    break;
                }
            }
            int chargeLimit;
            // The timer panel appears only in SCORE_AT_TIME_LIMIT mode, with a selected ship and a
            // non-negative secondsLeft.
            if (injectedGame.game.owner.scoreMode() == ScoreMode.SCORE_AT_TIME_LIMIT && selectedShip2 != null && selectedShip2.secondsLeft >= 0) {
                composer.startReplaceGroup(-430270078);
                int secondsLeft = selectedShip2.secondsLeft;
                // The last thirty seconds pulse in red
                boolean urgent = 1 <= secondsLeft && secondsLeft < 31;
                // An infinite transition moves between 1.0 and 0.35 with a 400ms tween that
                // reverses on each repeat. The current value is read here and used as an alpha.
                float urgency = ((Number) Debug.animateFloat(Debug.infiniteTransition("score-urgency", composer, 0), 1.0F, 0.35F,
                        UiEffects.repeating(UiEffects.tween(400, null, 6), RepeatStyle.Reverse, 4), "score-urgency-anim", composer, 29112, 0).state.getValue())
                        .floatValue();
                RoundedShape shape = Corners.rounded(12.0F);
                long background = ColorMath.withAlpha(0.55F, ColorMath.BLACK);
                // While urgent, the border alpha follows the animated urgency value; otherwise it
                // uses the muted color at 0.4 alpha.
                StrokeSpec stroke = ViewHost.stroke(1.0F, urgent ? ColorMath.withAlpha(urgency, UiBasics.color(4294924878L)) : ColorMath.withAlpha(0.4F, GameHudComponents.mutedColor));
                ComposableBlock content = UiBasics.lambdaBlock(14528179, new UrgencyContent(selectedShip2, urgent, urgency), composer);
                // The charge limit defaults to 4 on both paths; the charge button may replace it
                // from AppConfig.
                chargeLimit = 4;
                Panels.surface(null, shape, background, 0L, 0.0F, stroke, content, composer, 12583296, 57);
            } else {
                chargeLimit = 4;
                composer.startReplaceGroup(-444060955);
            }
            // Closes the timer replace group, then the lane column node.
            composer.endGroup(false);
            composer.endGroup(true);

            // Upgrade panel for the selected ship
            Iterator ships3 = summary.snapshot().ships.iterator();
            ShipInfo selectedShip3 = null;
            while (ships3.hasNext()) {
                ShipInfo candidate = (ShipInfo) ships3.next();
                if (candidate.selected) {
                    selectedShip3 = candidate;
                    break;
                }
            }
            // The upgrade panel needs upgrades enabled on the owner and a selected ship.
            if (injectedGame.game.owner.upgradesEnabled && selectedShip3 != null) {
                composer.startReplaceGroup(-921317037);
                // Three ShipCommand variants, told apart by the byte, feed the panel's three
                // callbacks. Each is rebuilt when the sound player, the game or the input slot
                // changes.
                boolean upgradeChanged = composer.changedInstance(sfxPlayer) | composer.changedInstance(injectedGame) | inputBits == 32;
                Object it15 = composer.rememberedValue();
                if (upgradeChanged || it15 == empty) {
                    it15 = new ShipCommand(sfxPlayer, injectedGame, injectedInput, (byte) 1);
                    composer.updateRememberedValue(it15);
                }
                Consumer onUpgrade = (Consumer) it15;
                boolean sellChanged = inputBits == 32 | (composer.changedInstance(sfxPlayer) | composer.changedInstance(injectedGame));
                Object it16 = composer.rememberedValue();
                if (sellChanged || it16 == empty) {
                    it16 = new ShipCommand(sfxPlayer, injectedGame, injectedInput, (byte) 0);
                    composer.updateRememberedValue(it16);
                }
                Consumer onSellConsumable = (Consumer) it16;
                boolean deployChanged = composer.changedInstance(sfxPlayer) | composer.changedInstance(injectedGame) | inputBits == 32;
                Object it17 = composer.rememberedValue();
                if (deployChanged || it17 == empty) {
                    it17 = new ShipCommand(sfxPlayer, injectedGame, injectedInput, (byte) 2);
                    composer.updateRememberedValue(it17);
                }
                // The panel is anchored center end inside the safe area with 12dp end padding.
                UpgradeUi.upgradePanel(selectedShip3, onUpgrade, onSellConsumable, (Consumer) it17, Strings.pad(ModifierChain.then(Settings.aligned(Settings.centerEnd), ComposerSetKt.safeArea(composer)), 0.0F, 0.0F, 12.0F, 0.0F, 11), composer, 0);
            } else {
                composer.startReplaceGroup(-937077902);
            }
            composer.endGroup(false);

            // Charge button for the selected ship
            Iterator ships4 = summary.snapshot().ships.iterator();
            ShipInfo selectedShip4 = null;
            while (ships4.hasNext()) {
                ShipInfo candidate = (ShipInfo) ships4.next();
                if (candidate.selected) {
                    selectedShip4 = candidate;
                    break;
                }
            }
            // Besides upgrades and a selection, the ship must report canCharge.
            if (injectedGame.game.owner.upgradesEnabled && selectedShip4 != null && selectedShip4.canCharge) {
                composer.startReplaceGroup(-920089189);
                boolean retreatVisible = (Boolean) showRetreatConfirmDialog.getValue();
                float charge = selectedShip4.charge;
                Float customDuration = AppConfig.stationBuildCost;
                // Duration falls back to 60 when stationBuildCost is unset.
                float duration = customDuration != null ? customDuration.floatValue() : 60.0F;
                int chargeCount = selectedShip4.chargeCount;
                Integer customLimit = AppConfig.maxStationsPerFaction;
                if (customLimit != null) {
                    // maxStationsPerFaction, when set, overrides the default limit of 4.
                    chargeLimit = customLimit;
                }
                // ChargeAction captures the retreat-confirm cell, the flags, the game and the
                // input, so it is rebuilt when any of them changes.
                boolean chargeChanged = composer.changedInstance(sfxPlayer) | composer.changed(showRetreatConfirmDialog) | composer.changedInstance(gameActive) | composer.changedInstance(injectedGame) | inputBits == 32;
                Object it18 = composer.rememberedValue();
                if (chargeChanged || it18 == empty) {
                    ChargeAction chargeAction = new ChargeAction(sfxPlayer, gameActive, injectedGame, showRetreatConfirmDialog, injectedInput, (byte) 2);
                    composer.updateRememberedValue(chargeAction);
                    it18 = chargeAction;
                }
                GameHudComponents.chargeButton(retreatVisible, charge, duration, chargeCount, chargeLimit, (Action) it18,
                        Strings.pad(ModifierChain.then(Settings.aligned(Settings.bottomEnd), ComposerSetKt.safeArea(composer)), 0.0F, 0.0F, 12.0F, 12.0F, 3), composer, 0);
            } else {
                composer.startReplaceGroup(-937077902);
            }
            composer.endGroup(false);

            // Completed upgrades feed
            if (summary.snapshot().showCompletions && !summary.snapshot().completions.isEmpty()) {
                composer.startReplaceGroup(-918650696);
                Transform completionModifier = Strings.pad(ModifierChain.then(Settings.aligned(Settings.topCenter), ComposerSetKt.safeArea(composer)), 0.0F, 118.0F, 0.0F, 0.0F, 13);
                ColumnPolicy completionPolicy = ColumnLayouts.columnPolicy(new Spacing(4.0F, new AlignHelper((byte) 0)), alignStart, composer, 6);
                int completionHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeState completionLocals = composer.currentLocals();
                Transform completionResolved = UiElement.materialize(composer, completionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setPolicy, composer, completionPolicy);
                ComposerSetKt.set(setLocals, composer, completionLocals);
                HashUtil.applyHash(completionHash, composer, setKeyHash, composer);
                ComposerSetKt.set(setModifier, composer, completionResolved);
                // The inner group wraps the loop so that the per-event children are grouped
                // together.
                composer.startReplaceGroup(1330271265);
                for (CompletionEvent event : (List<CompletionEvent>) summary.snapshot().completions) {
                    String teamName = event.team.name();
                    Upgrade upgrade = event.upgrade;
                    // Maps the category ordinal to a label. For category 3, upgrade ordinals 16–19
                    // pick a station mark and any other ordinal gives the plain "Station" label.
                    int category = upgrade.category.ordinal();
                    String upgradeName;
                    if (category == 0) {
                        upgradeName = "Weapons";
                    } else if (category == 1) {
                        upgradeName = "Armor";
                    } else if (category == 2) {
                        upgradeName = "Engines";
                    } else if (category == 3) {
                        switch (upgrade.ordinal()) {
                            case 16:
                                upgradeName = "Station Mk II";
                                break;
                            case 17:
                                upgradeName = "Station Mk III";
                                break;
                            case 18:
                                upgradeName = "Station Mk IV";
                                break;
                            case 19:
                                upgradeName = "Station Mk V";
                                break;
                            default:
                                upgradeName = "Station";
                                break;
                        }
                    } else {
                        AlignHelper.noBranch();
                        return;
                    }
                    byte tier;
                    String tierSuffix;
                    // A suffix is added only for tiered upgrades at tier 2 or higher; tier 1 and
                    // untiered upgrades get an empty suffix.
                    if (upgrade.isTiered() && (tier = upgrade.tier) >= 2) {
                        tierSuffix = HashUtil.join(" ", tier);
                    } else {
                        tierSuffix = "";
                    }
                    // Produces, for example, the team name followed by " completed Armor" and the
                    // suffix.
                    String message = teamName + " completed " + upgradeName.concat(tierSuffix);
                    TextSpec typography = ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption;
                    // Each line is tinted with its team's argb color over a rounded translucent
                    // black background.
                    long teamColor = UiBasics.color(event.team.argb);
                    TextKit.text(message, Strings.padSymmetric(UiEffects.background(emptyModifier, ColorMath.withAlpha(0.6F, ColorMath.BLACK), Corners.rounded(10.0F)), 10.0F, 4.0F), teamColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, typography, composer, 0, 24576, 114680);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-937077902);
            }
            // Closes whichever replace group the feed branch opened.
            composer.endReplaceGroup();

            // Pause menu
            if ((Boolean) hxpnDismissed.getValue()) {
                composer.startReplaceGroup(-917458312);
                boolean resumeChanged = composer.changedInstance(sfxPlayer) | composer.changedInstance(summary);
                Object it19 = composer.rememberedValue();
                if (resumeChanged || it19 == empty) {
                    it19 = new PauseToggle(sfxPlayer, summary, hxpnDismissed, (byte) 1);
                    composer.updateRememberedValue(it19);
                }
                Action onResume = (Action) it19;
                // The onRestart slot equals 16384 only when that callback changed.
                boolean restartChanged = composer.changedInstance(sfxPlayer) | (dirty & 0xe000) == 16384;
                Object it20 = composer.rememberedValue();
                if (restartChanged || it20 == empty) {
                    it20 = new RestartAction(sfxPlayer, onRestart, (byte) 1);
                    composer.updateRememberedValue(it20);
                }
                // The first term moves sfxPlayer's slot (bits 7–9) up to 10–12, and the second
                // moves onClose's slot (bits 10–12) down to 4–6. This matches sfxPlayer's and
                // onClose's positions in pauseMenu's parameters.
                GameHudComponents.pauseMenu(onResume, onClose, (Action) it20, sfxPlayer, composer, dirty << 3 & 0x1c00 | dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(-937077902);
            }
            composer.endReplaceGroup();

            // Level flag dialog
            Integer levelFlag = (Integer) showLevelFlag.getValue();
            // The dialog is shown while the cell holds a level value. Its dismiss action is a
            // ClearLevelFlag over the same cell.
            if (levelFlag != null) {
                composer.startReplaceGroup(-916754767);
                boolean flagChanged = composer.changed(showLevelFlag);
                Object it21 = composer.rememberedValue();
                if (flagChanged || it21 == empty) {
                    it21 = new ClearLevelFlag(showLevelFlag, (byte) 16);
                    composer.updateRememberedValue(it21);
                }
                UiEffects.alertDialog((Action) it21, UiBasics.lambdaBlock(-1496760994, new LevelConfirmContent(sfxPlayer, injectedGame, injectedInput, levelFlag, showLevelFlag), composer), null,
                        UiBasics.lambdaBlock(-1732034532, new LevelDismissContent(showLevelFlag, (byte) 2), composer), ModifierChain.dialogIcon, ModifierChain.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592);
            } else {
                composer.startReplaceGroup(-937077902);
            }
            composer.endReplaceGroup();

            // Speed proposal dialog
            if ((Boolean) summary.proposalVisible.getValue()) {
                composer.startReplaceGroup(-915644068);
                SpeedProposal proposal = (SpeedProposal) summary.proposal.getValue();
                if (proposal != null) {
                    composer.startReplaceGroup(-915576953);
                    // The onNextMission slot equals 131072 when that callback changed; the accept
                    // action also depends on onRestart.
                    boolean nextChanged = composer.changedInstance(sfxPlayer) | (dirty & 0x70000) == 131072;
                    int restartBits = dirty & 0xe000;
                    boolean acceptChanged = nextChanged | restartBits == 16384;
                    Object it22 = composer.rememberedValue();
                    if (acceptChanged || it22 == empty) {
                        it22 = new TapAction(sfxPlayer, onNextMission, onRestart, (byte) 1);
                        composer.updateRememberedValue(it22);
                    }
                    Action onNext = (Action) it22;
                    // The onProceedFromCampaignVictory slot equals 1048576 when that callback
                    // changed.
                    boolean proceedChanged = composer.changedInstance(sfxPlayer) | (dirty & 0x380000) == 1048576 | restartBits == 16384;
                    Object it23 = composer.rememberedValue();
                    if (proceedChanged || it23 == empty) {
                        it23 = new TapAction(sfxPlayer, onProceedFromCampaignVictory, onRestart, (byte) 0);
                        composer.updateRememberedValue(it23);
                    }
                    Action onProceed = (Action) it23;
                    boolean declineChanged = restartBits == 16384 | composer.changedInstance(sfxPlayer);
                    Object it24 = composer.rememberedValue();
                    if (declineChanged || it24 == empty) {
                        it24 = new RestartAction(sfxPlayer, onRestart, (byte) 0);
                        composer.updateRememberedValue(it24);
                    }
                    ViewHost.proposalDialog(proposal, onNext, onProceed, (Action) it24, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-914939004);
                    composer.endReplaceGroup();
                    onRestart.invoke();
                }
            } else {
                composer.startReplaceGroup(-937077902);
            }
            composer.endReplaceGroup();
            // Closes the root box node opened at the start.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null record means this call is a restartable scope. The stored block replays
        // RenderSummary with the same arguments and the caller's original flags.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderSummaryRestart(injectedGame, injectedInput, sfxPlayer, onClose, onRestart, onNextMission, onProceedFromCampaignVictory, onSpeedProposal, onHxpnResult, changed);
        }
    }

    /**
     * Draws one clickable 40×34dp chip with centered text; selected switches its colors and font
     * weight.
     */
    public static final void StatChip(String label, boolean selected, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-1689332035);
        // Only selected (16 or 32) and onClick (128 or 256) get slots; label has none.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 16 + 128, the value when both slots report unchanged; the mask 0x93 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long highlight = HighlightColor;
            // A selected chip uses the highlight color for both background and border; an
            // unselected one uses translucent black with a faint white border.
            long bg = selected ? highlight : ColorMath.withAlpha(0.35F, ColorMath.BLACK);
            long textColor = selected ? DimColor : ColorMath.withAlpha(0.85F, ColorMath.WHITE);
            long borderColor = !selected ? ColorMath.withAlpha(0.3F, ColorMath.WHITE) : highlight;
            // Sized 40dp wide and 34dp high, clipped to 10dp corners, filled, given a 1dp border,
            // and made clickable with onClick.
            Transform chipBg = Coroutines.clickable(UiEffects.border(UiEffects.background(Debug.clip(SizeModifierKt.height(SizeModifierKt.width(ModifierBase.EMPTY, 40.0F), 34.0F), Corners.rounded(10.0F)), bg, ComposeUtils3.rectangle), 1.0F, borderColor,
                    Corners.rounded(10.0F)), false, null, onClick, 15);
            LayoutRules measurePolicy = BoxLayouts.measurePolicy(Settings.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState = composer.currentLocals();
            Transform resolved = UiElement.materialize(composer, chipBg);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(Settings.setPolicy, composer, measurePolicy);
            ComposerSetKt.set(Settings.setLocals, composer, nodeState);
            Integer keyHash = hashCode;
            // This node sets the key hash directly and then validates it, instead of going through
            // applyHash.
            ComposerSetKt.set(Settings.setKeyHash, composer, keyHash);
            ComposerSetKt.validateHash(composer);
            ComposerSetKt.set(Settings.setModifier, composer, resolved);
            // Label text at 13sp, bold when selected and regular otherwise.
            TextKit.text(label, null, textColor, FontSizeKt.sp(13), selected ? Style.bold : Style.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays StatChip with the same label, state, action and original flags.
            endRestartGroup.block = new StatChipRestart(label, selected, onClick, changed, (byte) 0);
        }
    }
}
