/*
 * Draws the upgrade screen pieces through a composer: per-category upgrade tiles, level badges,
 * small toggle boxes and cards, titles, and a collapsible research panel. Each draw function opens
 * a restart group, builds a dirty bitmask from its arguments' change checks, and then either emits
 * its layout nodes or skips to the group end. Nodes are emitted in a fixed sequence: startNode,
 * create or reuse, then set measure policy, local map, key hash and modifier. Every startNode and
 * every replace group must be closed by a matching end call in nesting order. drawResearch
 * composes drawBox for its toggle, and labels come from getUpgradeLabel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class UpgradeUi {
    /**
     * Category order for the rows; the station type is kept separately, outside this list.
     */
    public static final List<UpgradeType> categories = MathUtils.listOf(new UpgradeType[]{UpgradeType.WEAPONS, UpgradeType.ARMOR, UpgradeType.ENGINES});
    public static final UpgradeType stationType = UpgradeType.STATION;
    /**
     * Edge length passed to square() for each upgrade tile and its frame in drawUpgradeRow.
     */
    public static final float itemSize = 44.0f;

    /**
     * Draws a framed clickable box 22 by 44 with a 10 by 16 marker canvas; selected and active
     * both go to the marker drawer, and active also picks the frame color.
     */
    public static final void drawBox(final boolean selected, final boolean active, final OnDismissCallback onClick, ModifierChain modifier, Composer2 composer2, final int changed) {
        composer2.startRestartGroup(716661382);
        // Each boolean gets a change slot, 4 or 32 when changed and 2 or 16 when unchanged; the
        // caller's bits are merged in, and 0x6000 sets bits 13 and 14 unconditionally.
        int dirty = changed | (composer2.changedBoolean(selected) ? 4 : 2) | (composer2.changedBoolean(active) ? 32 : 16) | 0x6000;
        ModifierChain usedModifier;
        // Mask 0x2413 keeps bits 0, 1, 4, 10 and 13; the result equals 9234 (bits 1, 4, 10, 13)
        // only when both booleans report unchanged, bit 10 is set and bit 0 is clear, which is the
        // only case that passes false.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            long color;
            if (active) {
                color = ComposeHelpers.color(4283294207L);
            } else {
                color = ColorAlphaKt.withAlpha(0.8f, ColorAlphaKt.white);
            }
            FillMaxSize fillMaxSize = FillMaxSize.instance;
            // Black background at 55% alpha in a rounded shape; the border takes the chosen color
            // at 35% alpha, so the active state tints the outline.
            ModifierChain framed = ModifierUtils.border(ModifierUtils.background(SizeModifierKt.size(fillMaxSize, 22.0f, 44.0f), ColorAlphaKt.withAlpha(0.55f, ColorAlphaKt.black), Shapes.rounded(8.0f)), 1.0f, ColorAlphaKt.withAlpha(0.35f, color), Shapes.rounded(8.0f));
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.empty;
            // The click wrapper is built only while the remembered slot is empty, so it is created
            // on first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new DismissLambda(onClick, (byte) 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            ModifierChain clickable = Interactions.clickable(framed, false, null, (OnDismissCallback) rememberedValue, 15);
            BoxPolicy policy = BoxPolicies.remember(AppConfig.boxAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeNodeState nodeState = composer2.currentLocalMap();
            ModifierChain nodeModifier = UiElement.materialize(composer2, clickable);
            composer2.startNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and the setters below update it in place.
            if (composer2.inserting) {
                composer2.createNode(ComposerFlagKt.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(AppConfig.measurePolicySetter, composer2, policy);
            ComposerSetKt.set(AppConfig.localMapSetter, composer2, nodeState);
            Integer num = hashCode;
            ComposerSetKt.set(AppConfig.keyHashSetter, composer2, num);
            ComposerSetKt.updateKeyHash(composer2);
            ComposerSetKt.set(AppConfig.modifierSetter, composer2, nodeModifier);
            ModifierChain markerModifier = SizeModifierKt.size(fillMaxSize, 10.0f, 16.0f);
            // Bits 1 to 3 hold the selected slot; 4 means changedBoolean reported a change and the
            // caller set neither bit 1 nor bit 3.
            boolean selectedChanged = (dirty & 0xe) == 4;
            boolean invalid = composer2.changedLong(color) | selectedChanged;
            Object rememberedValue2 = composer2.rememberedValue();
            // The drawer is rebuilt whenever the color or selected changes, so it never paints the
            // previous state.
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new BoxBorderDrawer(color, selected);
                composer2.updateRememberedValue(rememberedValue2);
            }
            DrawCanvas.draw(markerModifier, (IntegerCallback) rememberedValue2, composer2, 6);
            // Closes the node opened by startNode; it has to pair with it before the restart group
            // ends.
            composer2.end(true);
            usedModifier = fillMaxSize;
        } else {
            // Nothing this body reads has changed, so the earlier output stays and the caller's
            // modifier goes to the restart object.
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a restart scope is returned, it gets a restart object holding these same arguments
        // so the function can be invoked again with them.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawBoxRestart(selected, active, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a 28-unit clickable square that holds an 18-unit icon whose drawer depends only on
     * unlocked.
     */
    public static final void drawCard(final boolean unlocked, final OnDismissCallback onClick, Composer2 composer, final int changed) {
        composer.startRestartGroup(-918835429);
        int dirty = (composer.changedBoolean(unlocked) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4; 18 means unlocked is unchanged, the caller set bit 4
        // and bit 0 is clear, the only case that passes false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillMaxSize fillMaxSize = FillMaxSize.instance;
            ModifierChain clickable = Interactions.clickable(SizeModifierKt.square(fillMaxSize, 28.0f), false, null, onClick, 15);
            BoxPolicy policy = BoxPolicies.remember(AppConfig.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState = composer.currentLocalMap();
            ModifierChain nodeModifier = UiElement.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlagKt.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(AppConfig.measurePolicySetter, composer, policy);
            ComposerSetKt.set(AppConfig.localMapSetter, composer, nodeState);
            Integer num = hashCode;
            ComposerSetKt.set(AppConfig.keyHashSetter, composer, num);
            ComposerSetKt.updateKeyHash(composer);
            ComposerSetKt.set(AppConfig.modifierSetter, composer, nodeModifier);
            ModifierChain iconModifier = SizeModifierKt.square(fillMaxSize, 18.0f);
            boolean unlockedChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The icon drawer, with byte tag 0, is rebuilt when unlocked's slot reads 4, meaning
            // it changed.
            if (unlockedChanged || rememberedValue == ComposerEmptyHolder.empty) {
                rememberedValue = new IconDrawer((byte) 0, unlocked);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawCanvas.draw(iconModifier, (IntegerCallback) rememberedValue, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawCardRestart(unlocked, onClick, changed);
        }
    }

    /**
     * Draws a column: a clickable 30-unit square with the level number over an icon, and below it
     * the label of activeItem.
     */
    public static final void drawLevel(final int level, final Upgrade activeItem, final boolean active, final OnDismissCallback onClick, Composer2 composer, final int changed) {
        composer.startRestartGroup(-753100568);
        // Four slots at bits 1-3, 4-6, 7-9 and 10-12; activeItem is compared by ordinal, so it
        // must be non-null here even though getUpgradeLabel accepts null.
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedInt(activeItem.ordinal()) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus each slot's unchanged bit (2, 16, 128, 1024); the value is
        // 1170 only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign alignment = AppConfig.centerHorizontally;
            BoxMeasure a = BoxMeasureKt.remember(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState = composer.currentLocalMap();
            FillMaxSize fillMaxSize = FillMaxSize.instance;
            ModifierChain nodeModifier = UiElement.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlagKt.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = AppConfig.measurePolicySetter;
            ComposerSetKt.set(setterKey, composer, a);
            SetterKey setterKey2 = AppConfig.localMapSetter;
            ComposerSetKt.set(setterKey2, composer, nodeState);
            Integer num = hashCode;
            SetterKey setterKey3 = AppConfig.keyHashSetter;
            ComposerSetKt.set(setterKey3, composer, num);
            ComposerSetKt.updateKeyHash(composer);
            ModifierSetterKey modifierSetterKey = AppConfig.modifierSetter;
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier);
            ModifierChain modifier = SizeModifierKt.square(fillMaxSize, 30.0f);
            // onClick's slot is bits 10-12; 2048 means it changed, which rebuilds the click
            // wrapper so the new callback is used.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.empty;
            if (clickChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DismissLambda(onClick, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ModifierChain m = Interactions.clickable(modifier, false, null, (OnDismissCallback) rememberedValue3, 15);
            BoxPolicy a2 = BoxPolicies.remember(AppConfig.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState2 = composer.currentLocalMap();
            ModifierChain nodeModifier2 = UiElement.materialize(composer, m);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setterKey, composer, a2);
            ComposerSetKt.set(setterKey2, composer, nodeState2);
            ComposerKeyKt.setKeyHash(hashCode2, composer, setterKey3, composer);
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier2);
            ModifierChain modifier2 = SizeModifierKt.square(fillMaxSize, 30.0f);
            // active's slot is bits 7-9; 256 means it changed, which rebuilds the icon drawer.
            boolean activeChanged = (dirty & 0x380) == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (activeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new IconDrawer((byte) 1, active);
                composer.updateRememberedValue(rememberedValue5);
            }
            DrawCanvas.draw(modifier2, (IntegerCallback) rememberedValue5, composer, 6);
            String levelText = String.valueOf(level);
            CompositionKey typographyKey = ThemeKeys.typography;
            TypeStyle levelStyle = ((ThemeState) composer.consume(typographyKey)).smallText;
            Style bold = Style.bold;
            // Active levels use one fixed color, and inactive ones use white at 70% alpha.
            TextLabel.show(levelText, null, active ? ComposeHelpers.color(4293048635L) : ColorAlphaKt.withAlpha(0.7f, ColorAlphaKt.white), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864, 0, 131002);
            // Closes the inner clickable box, so the label below belongs to the outer column.
            composer.end(true);
            String label = getUpgradeLabel(activeItem);
            TypeStyle labelStyle = ((ThemeState) composer.consume(typographyKey)).smallText;
            TextLabel.show(label, null, ColorAlphaKt.withAlpha(0.55f, ColorAlphaKt.white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 384, 24576, 114682);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawLevelRestart(level, activeItem, active, onClick, changed);
        }
    }

    /**
     * Draws a column whose first row holds a circular "Research" tag and a toggle box; below it,
     * the research content appears only while the remembered ExpandState is expanded.
     */
    public static final void drawResearch(final ResearchData state, final IntegerCallback onToggle, final IntegerCallback onRedo, final IntegerCallback onClose, ModifierChain modifier, Composer2 composer, final int changed) {
        composer.startRestartGroup(-604500047);
        // Five slots: state, onToggle, onRedo and onClose are compared by instance, and modifier
        // by object equality.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onRedo) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedObject(modifier) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the unchanged bits 2, 16, 128, 1024 and 8192; 9362 occurs
        // only when all five report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.empty;
            // One ExpandState per call site, created on first composition and kept across
            // recompositions; the toggle, the accent color and the content all read it.
            if (rememberedValue == empty) {
                rememberedValue = new ExpandState();
                composer.updateRememberedValue(rememberedValue);
            }
            ExpandState expandState = (ExpandState) rememberedValue;
            Boolean expanded = expandState.isExpanded();
            Integer count = ((Number) expandState.count.getValue()).intValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(expandState, null, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The expanded flag and the current count are passed as the effect's keys; the block
            // itself is remembered once with this ExpandState.
            ModifierUtils.launchedEffect(expanded, count, (SuspendBlock) rememberedEffect, composer);
            BoxMeasure a = BoxMeasureKt.remember(Arrangements.top, AppConfig.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState = composer.currentLocalMap();
            ModifierChain nodeModifier = UiElement.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlagKt.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = AppConfig.measurePolicySetter;
            ComposerSetKt.set(setterKey, composer, a);
            SetterKey setterKey2 = AppConfig.localMapSetter;
            ComposerSetKt.set(setterKey2, composer, nodeState);
            Integer num = hashCode;
            SetterKey setterKey3 = AppConfig.keyHashSetter;
            ComposerSetKt.set(setterKey3, composer, num);
            ComposerSetKt.updateKeyHash(composer);
            ModifierSetterKey modifierSetterKey = AppConfig.modifierSetter;
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier);
            VerticalAlign rowAlignment = AppConfig.centerVertically;
            ColumnMeasure a2 = ColumnMeasureKt.remember(Arrangements.start, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState2 = composer.currentLocalMap();
            FillMaxSize fillMaxSize = FillMaxSize.instance;
            ModifierChain nodeModifier2 = UiElement.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setterKey, composer, a2);
            ComposerSetKt.set(setterKey2, composer, nodeState2);
            ComposerKeyKt.setKeyHash(hashCode2, composer, setterKey3, composer);
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier2);
            long accent;
            // Accent follows the expanded flag and tints both the label text and the circular
            // border: a fixed color when expanded, white at 80% alpha when collapsed.
            if (expandState.isExpanded()) {
                accent = ComposeHelpers.color(4283294207L);
            } else {
                accent = ColorAlphaKt.withAlpha(0.8f, ColorAlphaKt.white);
            }
            ModifierChain framed = ModifierUtils.border(ModifierUtils.background(SizeModifierKt.size(fillMaxSize, 12.0f, 44.0f), ColorAlphaKt.withAlpha(0.55f, ColorAlphaKt.black), Shapes.circle()), 1.0f, ColorAlphaKt.withAlpha(0.35f, accent), Shapes.circle());
            BoxPolicy a3 = BoxPolicies.remember(AppConfig.boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState3 = composer.currentLocalMap();
            ModifierChain nodeModifier3 = UiElement.materialize(composer, framed);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setterKey, composer, a3);
            ComposerSetKt.set(setterKey2, composer, nodeState3);
            ComposerKeyKt.setKeyHash(hashCode3, composer, setterKey3, composer);
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier3);
            // The label is 9 sp and bold, and sits in a modifier fixed to 44 units wide.
            long fontSize = TextUnits.sp(9);
            Style bold = Style.bold;
            ModifierChain labelModifier = SizeModifierKt.fixedWidth(fillMaxSize, 44.0f);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block takes nothing from this call, so it is created once and never
            // rebuilt.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 29);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextLabel.show("Research", Interactions.semantics(labelModifier, (IntegerCallback) rememberedSemantics), accent, fontSize, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 1597494,
                    27648, 236456);
            // Closes the circular tag box, so the toggle box below is its sibling inside the row.
            composer.end(true);
            // drawBox gets selected as the opposite of expanded and active as expanded, so its
            // marker and frame color flip together on each toggle.
            boolean notExpanded = !expandState.isExpanded();
            boolean expandedNow = expandState.isExpanded();
            Object rememberedValue2 = composer.rememberedValue();
            // The toggle lambda captures only expandState, which is itself remembered, so building
            // it once is enough.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResearchToggleLambda(expandState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            drawBox(notExpanded, expandedNow, (OnDismissCallback) rememberedValue2, null, composer, 3456);
            // Closes the row; the animated content is placed in the outer column.
            composer.end(true);
            // The content lambda receives state, the three callbacks and expandState, and is shown
            // only while isExpanded is true.
            Interactions.animatedVisibility(expandState.isExpanded(), null, null, null, null, ComposeHelpers.composableLambda(1279274403, new ResearchContent(state, onToggle, onRedo, expandState, onClose, (byte) 1), composer), composer,
                    1572870);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawResearchRestart(state, onToggle, onRedo, onClose, modifier, changed);
        }
    }

    /**
     * Draws title as bold small text in a fixed color at 80% alpha.
     */
    public static final void drawTitle(final String title, Composer2 composer, final int changed) {
        composer.startRestartGroup(448823696);
        // No change checks are made here; the body is skipped only when the caller's changed has
        // bit 1 set and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeStyle style = ((ThemeState) composer.consume(ThemeKeys.typography)).smallText;
            Style bold = Style.bold;
            TextLabel.show(title, null, ColorAlphaKt.withAlpha(0.8f, ComposeHelpers.color(4283294207L)), 0L, bold, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, style, composer,
                    102236550, 0, 130746);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TitleRestart(title, changed, (byte) 1);
        }
    }

    /**
     * Draws one category tile: it picks the upgrade to show, derives the done, active, locked and
     * switch flags, and renders a clickable framed icon with a tier numeral plus either a name and
     * price or a status line.
     */
    public static final void drawUpgradeRow(final UpgradeType category, final Set<Upgrade> upgrades, final Upgrade activeUpgrade, final float progress, final float timeLeft, final IntegerCallback onClose, final IntegerCallback onRedo, Composer2 composer, final int changed) {
        // Starts as the active upgrade and is replaced below when that upgrade is null or belongs
        // to another category.
        Upgrade nextUpgrade = activeUpgrade;
        composer.startRestartGroup(1815047125);
        // The category slot is computed only when the caller left bits 1-2 clear, otherwise the
        // caller's bits stand; a null activeUpgrade is compared as ordinal -1.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(category.ordinal()) ? 4 : 2) : changed) | (composer.changedInstance(upgrades) ? 32 : 16)
                | (composer.changedInt(activeUpgrade == null ? -1 : activeUpgrade.ordinal()) ? 256 : 128) | (composer.changedFloat(progress) ? 2048 : 1024) | (composer.changedFloat(timeLeft) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changedInstance(onRedo) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the unchanged bits of all seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288); 599186 occurs only when all seven are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Without an active upgrade of this category, show the first one not yet owned
            if (activeUpgrade == null || activeUpgrade.type != category) {
                ArrayList<Upgrade> unlockedUpgrades = UpgradeRegistry.getUnlockedUpgrades(category);
                int size = unlockedUpgrades.size();
                Upgrade firstMissing = null;
                // Stops at the first unlocked upgrade not in upgrades; for example, unlocked [A,
                // B, C] with only A owned gives B. If all are owned, nextUpgrade ends null and the
                // tile shows a check mark.
                for (int index = 0; index < size; index++) {
                    Upgrade candidate = unlockedUpgrades.get(index);
                    if (!upgrades.contains(candidate)) {
                        firstMissing = candidate;
                        break;
                    }
                }
                nextUpgrade = firstMissing;
            }
            // Done when there is nothing left to show or the shown upgrade is already owned.
            boolean isDone = nextUpgrade == null || upgrades.contains(nextUpgrade);
            // Identity comparison, so it is active only when the running upgrade is exactly the
            // one shown.
            boolean isActive = activeUpgrade != null && activeUpgrade == nextUpgrade;
            // Tiers above the first stay locked until the previous tier is owned
            boolean isLocked;
            if (nextUpgrade != null) {
                int tier = nextUpgrade.tier;
                if (tier > 1) {
                    ArrayList<Upgrade> tiers = UpgradeRegistry.getUnlockedUpgrades(category);
                    // Treats the list entry at index tier-2 as the previous tier, so tier 3 checks
                    // index 1; a list with fewer than tier-1 entries throws
                    // IndexOutOfBoundsException.
                    isLocked = !upgrades.contains(tiers.get(tier - 2));
                } else {
                    isLocked = false;
                }
            } else {
                isLocked = false;
            }
            // Another upgrade of the same branch is already running
            boolean isSwitch = nextUpgrade != null && !isActive && !isLocked && activeUpgrade != null && activeUpgrade.getBranch() == nextUpgrade.getBranch() && activeUpgrade != nextUpgrade;
            HorizontalAlign alignment = AppConfig.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            BoxMeasure a = BoxMeasureKt.remember(top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState = composer.currentLocalMap();
            FillMaxSize fillMaxSize = FillMaxSize.instance;
            ModifierChain nodeModifier = UiElement.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlagKt.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = AppConfig.measurePolicySetter;
            ComposerSetKt.set(setterKey, composer, a);
            SetterKey setterKey2 = AppConfig.localMapSetter;
            ComposerSetKt.set(setterKey2, composer, nodeState);
            Integer num = hashCode;
            SetterKey setterKey3 = AppConfig.keyHashSetter;
            ComposerSetKt.set(setterKey3, composer, num);
            ComposerSetKt.updateKeyHash(composer);
            ModifierSetterKey modifierSetterKey = AppConfig.modifierSetter;
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier);
            float size = UpgradeUi.itemSize;
            ModifierChain tileModifier = SizeModifierKt.square(fillMaxSize, size);
            // Clicks are enabled only for a shown upgrade that is neither running nor locked.
            boolean clickEnabled = nextUpgrade != null && !isActive && !isLocked;
            // The click lambda is rebuilt when isSwitch, onRedo (bits 19-21 read 1048576), the
            // shown upgrade's ordinal (-1 for none) or onClose (bits 16-18 read 131072) changes.
            boolean clickInvalid = composer.changedBoolean(isSwitch) | (dirty & 0x380000) == 1048576 | composer.changedInt(nextUpgrade == null ? -1 : nextUpgrade.ordinal())
                    | (dirty & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.empty;
            if (clickInvalid || rememberedValue == empty) {
                rememberedValue = new UpgradeClickLambda(isSwitch, onRedo, nextUpgrade, onClose);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierChain clickable = Interactions.clickable(tileModifier, clickEnabled, null, (OnDismissCallback) rememberedValue, 14);
            BoxPolicy a2 = BoxPolicies.remember(AppConfig.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState2 = composer.currentLocalMap();
            ModifierChain nodeModifier2 = UiElement.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setterKey, composer, a2);
            ComposerSetKt.set(setterKey2, composer, nodeState2);
            ComposerKeyKt.setKeyHash(hashCode2, composer, setterKey3, composer);
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier2);
            ModifierChain frameModifier = SizeModifierKt.square(fillMaxSize, size);
            // The frame drawer depends on the four flags and on progress, whose slot is bits 10-12
            // reading 2048 when changed.
            boolean frameInvalid = composer.changedBoolean(isDone) | composer.changedBoolean(isActive) | composer.changedBoolean(isLocked) | composer.changedBoolean(isSwitch) | (dirty & 0x1c00) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (frameInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new UpgradeFrameDrawer(isDone, isActive, isLocked, isSwitch, progress);
                composer.updateRememberedValue(rememberedValue2);
            }
            DrawCanvas.draw(frameModifier, (IntegerCallback) rememberedValue2, composer, 6);
            BoxMeasure a3 = BoxMeasureKt.remember(top, alignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState nodeState3 = composer.currentLocalMap();
            ModifierChain nodeModifier3 = UiElement.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setterKey, composer, a3);
            ComposerSetKt.set(setterKey2, composer, nodeState3);
            ComposerKeyKt.setKeyHash(hashCode3, composer, setterKey3, composer);
            ComposerSetKt.set(modifierSetterKey, composer, nodeModifier3);
            // A finished category shows a check mark in place of the icon; each branch opens its
            // own replace group and closes it with end(false).
            if (nextUpgrade == null) {
                composer.startReplaceGroup(1570432528);
                TypeStyle checkStyle = ((ThemeState) composer.consume(ThemeKeys.typography)).largeText;
                Style bold = Style.bold;
                TextLabel.show("\u2713", null, ComposeHelpers.color(4293048635L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 1573254, 0,
                        131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1570785370);
                ModifierChain iconModifier = SizeModifierKt.square(fillMaxSize, 22.0f);
                // The icon drawer is keyed on the shown upgrade's ordinal and on the active and
                // locked flags.
                boolean iconInvalid = composer.changedInt(nextUpgrade.ordinal()) | composer.changedBoolean(isActive) | composer.changedBoolean(isLocked);
                Object rememberedValue3 = composer.rememberedValue();
                if (iconInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionHandleDrawer(nextUpgrade, isActive, isLocked, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                DrawCanvas.draw(iconModifier, (IntegerCallback) rememberedValue3, composer, 6);
                composer.end(false);
            }
            byte tier;
            // Numerals appear only from tier 2 up, and tier is assigned only when nextUpgrade is
            // non-null; both branches open a replace group that the shared end(false) below
            // closes.
            if (nextUpgrade != null && (tier = nextUpgrade.tier) >= 2) {
                composer.startReplaceGroup(1571620448);
                // Nested ternaries map 2, 3, 4 and 5 to II, III, IV and V, so tier 4 yields "IV";
                // any tier above 5 yields an empty string.
                String numeral = tier != 2 ? tier != 3 ? tier != 4 ? tier != 5 ? "" : "V" : "IV" : "III" : "II";
                TypeStyle numeralStyle = ((ThemeState) composer.consume(ThemeKeys.typography)).smallText;
                TextLabel.show(numeral, null, ColorAlphaKt.withAlpha(0.6f, ColorAlphaKt.white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numeralStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(1543364351);
            }
            // Closes the numeral group; the next two ends close the inner column and the clickable
            // box, leaving only the outer column open.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Upgrades that can be bought get a name and a price; done, running or locked ones get
            // a single status line instead.
            if (!isDone && !isActive && !isLocked) {
                composer.startReplaceGroup(129847912);
                BoxMeasure a4 = BoxMeasureKt.remember(top, alignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeState nodeState4 = composer.currentLocalMap();
                ModifierChain nodeModifier4 = UiElement.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setterKey, composer, a4);
                ComposerSetKt.set(setterKey2, composer, nodeState4);
                ComposerKeyKt.setKeyHash(hashCode4, composer, setterKey3, composer);
                ComposerSetKt.set(modifierSetterKey, composer, nodeModifier4);
                String label = getUpgradeLabel(nextUpgrade);
                CompositionKey typographyKey = ThemeKeys.typography;
                TypeStyle labelStyle = ((ThemeState) composer.consume(typographyKey)).smallText;
                long white = ColorAlphaKt.white;
                long labelColor;
                if (isSwitch) {
                    labelColor = ColorAlphaKt.withAlpha(0.45f, white);
                } else {
                    labelColor = ColorAlphaKt.withAlpha(0.7f, white);
                }
                TextLabel.show(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                // The cost is cast to int before formatting, so a cost of 1500 gives "1500
                // Credits"; nextUpgrade is non-null in this branch because isDone would otherwise
                // be true.
                String price = (nextUpgrade != null ? String.valueOf((int) Prices.costOf(nextUpgrade)) : "") + " Credits";
                TypeStyle priceStyle = ((ThemeState) composer.consume(typographyKey)).smallText;
                TextLabel.show(price, null, isSwitch ? ColorAlphaKt.withAlpha(0.35f, white) : ColorAlphaKt.withAlpha(0.55f, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        priceStyle, composer, 0, 24576, 114682);
                // Closes the label column node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(129321470);
                // Done takes precedence over active, and the only case left is locked; a running
                // upgrade shows its remaining time as formatted by UiHelpers.formatTime.
                String status = isDone ? "DONE" : isActive ? UiHelpers.formatTime(timeLeft) : "Locked";
                TypeStyle statusStyle = ((ThemeState) composer.consume(ThemeKeys.typography)).smallText;
                TextLabel.show(status, null, isDone ? ComposeHelpers.color(4293048635L) : isActive ? ComposeHelpers.color(4283294207L) : ColorAlphaKt.withAlpha(0.7f, ColorAlphaKt.white), 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new UpgradeRowRestart(category, upgrades, activeUpgrade, progress, timeLeft, onClose, onRedo, changed);
        }
    }

    /**
     * Builds an upgrade's display name: null gives an empty string, upgrades mapped to 1, 2 or 3
     * get a fixed label, and all others get their category name plus a Roman tier suffix from tier
     * 2 on.
     */
    public static final String getUpgradeLabel(Upgrade item) {
        int mapped;
        if (item == null) {
            mapped = -1;
        } else {
            // The mapping array is indexed by ordinal; any upgrade it does not map to 1, 2 or 3
            // falls to the default branch.
            mapped = UpgradeLabelSwitchMap.$SwitchMap$unnamed$Technology[item.ordinal()];
        }
        switch (mapped) {
            case -1:
                return "";
            case 1:
                return "Station";
            case 2:
                return "Mk II";
            case 3:
                return "Mk III";
            default:
                String name;
                // Category names follow type ordinals 0 to 3; any other ordinal calls
                // Unreachable.fail and returns null if that call returns.
                switch (item.type.ordinal()) {
                    case 0:
                        name = "Weapons";
                        break;
                    case 1:
                        name = "Armor";
                        break;
                    case 2:
                        name = "Engines";
                        break;
                    case 3:
                        name = "Station";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String suffix = "";
                byte tier = item.tier;
                if (tier >= 2) {
                    switch (tier) {
                        case 2:
                            suffix = "II";
                            break;
                        case 3:
                            suffix = "III";
                            break;
                        case 4:
                            suffix = "IV";
                            break;
                        case 5:
                            suffix = "V";
                            break;
                        default:
                            break;
                    }
                    // Tier 3 gives " III", so a tier-3 armor upgrade reads "Armor III"; tier 1
                    // keeps no suffix.
                    suffix = " ".concat(suffix);
                }
                return name.concat(suffix);
        }
    }

    /** The research drawer under the match screen's name (drawResearch). */
    public static final void upgradePanel(ShipInfo state, Object onToggle, Object onRedo, Object onClose, Object modifier, Composer2 composer,
                                          int changed) {
        // Casts each Object argument to drawResearch's parameter type, so a wrong type throws
        // ClassCastException; state is passed without a cast, so ShipInfo is assignable to
        // ResearchData.
        drawResearch(state, (IntegerCallback) onToggle, (IntegerCallback) onRedo, (IntegerCallback) onClose, (ModifierChain) modifier, composer,
                changed);
    }
}
