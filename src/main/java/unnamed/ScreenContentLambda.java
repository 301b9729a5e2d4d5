/*
 * Picks one of many small composable and layout bodies by a byte fixed at construction, all behind
 * the three-argument invoke. Composable cases take a scope, a Composer2 and boxed change bits,
 * then either emit nodes or call skipToGroupEnd, and return the shared unit value. Cases 1 to 3
 * instead take a MeasureContext, a Measurable and a ConstraintsBox and return a layout result.
 * Case 0 builds a scrollable about panel with a scrollbar, case 21 a progress row, case 5 an
 * indicator bar, and the remaining cases emit one text label each.
 */
package unnamed;

public class ScreenContentLambda implements ComposableBodyWithArg {
    /**
     * Fixed at construction; values 0 to 28 select their own case, and every other byte value,
     * negatives included, runs the default "-" label. Each case casts the three arguments to its
     * own types, so arguments meant for another case throw ClassCastException.
     */
    public final byte caseIndex;

    public ScreenContentLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // These shared values are read once before the switch; tapLambda is the factory handed to
        // createNode whenever a layout node is inserted rather than reused.
        EmptyAlignmentLines noLines = EmptyAlignmentLines.INSTANCE;
        NodeFactory tapLambda = ComposerFlagKt.NODE_FACTORY;
        FillMaxSize fillMaxSize = FillMaxSize.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each case is the body of a separate composable or layout lambda.
        switch (index) {
            case 0: {
                // obj is the receiver scope, obj2 the composer and obj3 the boxed change bits;
                // this shape repeats in every composable case.
                ContentColumnScope scope = (ContentColumnScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when the scope is null, so a missing
                // receiver fails here before any node is emitted.
                scope.getClass();
                // shouldExecute gets bit 0 of changed and whether changed & 17 differs from 16;
                // for example, changed 16 gives false as the second argument and changed 0 gives
                // true. When it returns false, the case calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One ScrollPosition feeds both verticalScroll on the column and the scrollbar
                    // below, which is how the bar follows the column's scroll offset.
                    ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
                    FillModifier fillModifier = SizeModifierKt.FILL_MAX_SIZE;
                    // The outer box aligns its children top-start and uses the plain fill
                    // modifier.
                    BoxPolicy boxPolicy = BoxKit.boxMeasurePolicy(AppConfig.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNodeState boxLocals = composer.currentLocals();
                    ModifierChain boxModifier = NodeModifiers.materialize(composer, fillModifier);
                    RowColumnKt.NODE_COMPANION.getClass();
                    // Each node follows the same order: startReusableNode, then createNode when
                    // the composer is inserting or useNode when reusing, then the measure-policy,
                    // locals, key-hash and modifier setters. A matching end(true) must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tapLambda);
                    } else {
                        composer.useNode();
                    }
                    // The setter handles are held in locals because the column node below reuses
                    // the same four.
                    NodeSetter setPolicy = AppConfig.SET_MEASURE_POLICY;
                    ComposerSetKt.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = AppConfig.SET_LOCALS;
                    ComposerSetKt.set(setLocals, composer, boxLocals);
                    NodeSetter setKeyHash = AppConfig.SET_KEY_HASH;
                    ComposerSetKt.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
                    ComposerSetKt.finishKeyHash(composer);
                    ModifierNodeSetter setModifier = AppConfig.SET_MODIFIER;
                    ComposerSetKt.set(setModifier, composer, boxModifier);
                    // Only the column's modifier gets vertical scrolling and the 16 and 12
                    // symmetric padding; the box keeps the plain fill modifier, so the scrollbar
                    // placed in the box is outside the scrolled chain.
                    ModifierChain scrolled = PaddingModifiers.symmetricPadding(ScrollModifiers.verticalScroll(fillModifier, scrollPosition), 16.0f, 12.0f);
                    ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, AppConfig.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNodeState columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = NodeModifiers.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tapLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setPolicy, composer, columnPolicy);
                    ComposerSetKt.set(setLocals, composer, columnLocals);
                    // The column writes its key hash through ComposeHelpers.setKeyHash, where the
                    // box used set plus finishKeyHash; both write a hash computed just after the
                    // measure policy.
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerSetKt.set(setModifier, composer, columnModifier);
                    ThemeColorKey themeColorKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                    // The title takes titleMedium and the theme's heading color; the body text
                    // below takes bodySmall with the default color, both read from composition
                    // locals through consume.
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(themeColorKey)).titleMedium;
                    TextKit.text("About the App", null, ((ThemeColors) composer.consume(ThemeKt.LOCAL_COLORS)).headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    NodeBuilders.spacer(composer, SizeModifierKt.height(fillMaxSize, 6.0f));
                    // The body string contains two newline characters in a row, so one text node
                    // shows it as two paragraphs.
                    TextKit.text("Star Lanes was developed by Example Youth Labs, a 501c3 nonprofit whose mission is 'To Mentor Tomorrow's Tech Leaders, Today', which is part of Sample Charities, Inc.\n\nThis game is completely free, no ads, no cloud data, no logins or purchase history. If you enjoy the game and would like to send a donation, please use the button below.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(themeColorKey)).bodySmall, composer, 6, 0, 131070);
                    // This first end(true) closes the column, so the scrollbar that follows
                    // becomes a second child of the box: anchored by SCROLLBAR_ANCHOR, filling its
                    // height and 22 units wide.
                    composer.end(true);
                    ScrollbarKit.verticalScrollbar(scrollPosition, SizeModifierKt.width(SizeModifierKt.fillMaxHeight(AppConfig.anchor(AppConfig.SCROLLBAR_ANCHOR), 1.0f), 22.0f), composer, 0);
                    // Closes the box; the two end calls pair with the two startReusableNode calls,
                    // and dropping either would leave the node nesting unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Layout case: obj is the measure scope, obj2 the single child, and obj3 wraps
                // packed constraints in ConstraintsBox.value.
                MeasureContext scope = (MeasureContext) obj;
                Measurable child = (Measurable) obj2;
                long constraints = ((ConstraintsBox) obj3).value;
                // roundToPx turns 10 density units into whole pixels, for example 20 at density 2.
                int inset = scope.roundToPx(10.0f);
                // Constraints are offset by twice the inset on the horizontal axis before
                // measuring, and the reported width subtracts the same amount. With inset 20 and a
                // child 300 pixels wide, the layout is 260 wide and as tall as the child.
                Drawable2 placed = child.measure(ConstraintsMath.offset(inset * 2, 0, constraints));
                int height = placed.height;
                // PaddedPlacer receives the measured child, the inset and variant 1; case 2 passes
                // variant 0.
                return scope.layout(placed.width - (inset * 2), height, noLines, new PaddedPlacer(placed, inset, (byte) 1));
            }
            case 2: {
                MeasureContext scope = (MeasureContext) obj;
                Measurable child = (Measurable) obj2;
                long constraints = ((ConstraintsBox) obj3).value;
                int inset = scope.roundToPx(10.0f);
                // Same scheme on the vertical axis: a child 200 pixels tall with inset 20 gives a
                // layout 160 tall and as wide as the child.
                Drawable2 placed = child.measure(ConstraintsMath.offset(0, inset * 2, constraints));
                int width = placed.width;
                return scope.layout(width, placed.height - (inset * 2), noLines, new PaddedPlacer(placed, inset, (byte) 0));
            }
            case 3: {
                MeasureContext scope = (MeasureContext) obj;
                Measurable child = (Measurable) obj2;
                long constraints = ((ConstraintsBox) obj3).value;
                // Measures the child with the incoming constraints untouched and reports exactly
                // its size.
                Drawable2 placed = child.measure(constraints);
                int width = placed.width;
                int height = placed.height;
                IntrinsicPlacer intrinsicPlacer = new IntrinsicPlacer((byte) 20);
                // Unlike cases 1 and 2, this uses layoutWithRulers, passing IntrinsicPlacer case
                // 20 alongside the ChildPlacer variant 1 that places the child.
                return scope.layoutWithRulers(width, height, EmptyAlignmentLines.INSTANCE, intrinsicPlacer, new ChildPlacer(placed, (byte) 1));
            }
            case 4: {
                // Label cases share one pattern: check the row scope for null, gate on
                // shouldExecute, and emit a single text; only the string differs, except in case
                // 27.
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The trailing integer arguments to TextKit.text are identical in every
                    // default-styled label, so changing one label's style needs its own arguments.
                    TextKit.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                IndicatorScope scope = (IndicatorScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                // If the caller left the bits under mask 6 unset, the case checks the scope
                // itself, ORing in 4 when composer.changed(scope) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Here the gate compares changed & 19 against 18, so the bits just set also take
                // part. For example, changed 0 with an unchanged scope becomes 2, and 2 & 19 is 2,
                // not 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Draws a bar: partialPadding with IndicatorSizes.INSET, full width, THICKNESS
                    // tall, and a background in the scope's color clipped to INDICATOR_SHAPE.
                    BoxKit.box(BackgroundModifiers.background(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(PaddingModifiers.partialPadding(fillMaxSize, 0.0f, IndicatorSizes.INSET, 1), 1.0f), IndicatorSizes.THICKNESS), scope.color, ComposeUtils3.INDICATOR_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Replay Same Galaxy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("New Galaxy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Random", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Regenerate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 13 repeats case 12's Close label, as does case 28; the cases are
                    // independent, so editing one text leaves the others unchanged.
                    TextKit.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 14 and 15, 17 and 18, and 19 and 20 each emit a "-" and "+" pair, and
                    // the default case emits another "-"; each string is its own literal.
                    TextKit.text("-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The lowercase "random" here is distinct from the "Random" label of case 9.
                    TextKit.text("random", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ContentColumnScope scope = (ContentColumnScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Progress row with 12 units of padding all round, children spaced 12 apart
                    // and centered vertically.
                    ModifierChain padded = PaddingModifiers.allPadding(fillMaxSize, 12.0f);
                    VerticalAlign centerVertically = AppConfig.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(12.0f, new Log2((byte) 0)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNodeState rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = NodeModifiers.materialize(composer, padded);
                    RowColumnKt.NODE_COMPANION.getClass();
                    composer.startReusableNode();
                    // Same insert-or-reuse and setter sequence as the about panel, written
                    // directly through the AppConfig setters.
                    if (composer.inserting) {
                        composer.createNode(tapLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerSetKt.set(AppConfig.SET_LOCALS, composer, rowLocals);
                    ComposerSetKt.set(AppConfig.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                    ComposerSetKt.finishKeyHash(composer);
                    ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, rowModifier);
                    // A 20-unit circular progress indicator comes before the status message in the
                    // row.
                    ProgressIndicators.circular(SizeModifierKt.size(fillMaxSize, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    TextKit.text("Simulation running\u2026 the report will appear here when it finishes.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Only one node was started in this case, so a single end(true) closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Reset all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("AI vs AI runner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Cases 24 to 26 label further entries; this lambda only supplies text, and no
                // click handling appears in any case.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Galaxy Lab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Tuned resolution preset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only label with a non-default color: it reads the theme's primary color,
                    // and its final integer argument differs from the 262142 used by the other
                    // labels.
                    TextKit.text("?", null, ((ThemeColors) composer.consume(ThemeKt.LOCAL_COLORS)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 28 and emits another "-" label.
            default: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKit.text("-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
