/*
 * Composes menu-related screens through one invoke method whose branch is picked by the kind byte
 * each constructor fixes: kind 0 lays out the main menu over a cropped background, kind 1 forwards
 * every stored value to MenuUi.menuScreen, and kind 2 lays out a settings screen with audio
 * sliders and link buttons. The six object fields are shared between kinds and change meaning, so
 * each branch casts them to the types its constructor stored. Both layout branches repeat one node
 * pattern: read the key hash, locals and materialized modifier, start a reusable node, create or
 * reuse it, set policy, locals, key and modifier, emit children, then close it with end(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;
import java.util.List;

import org.fenravo.ftw.R;

public final class MenuScreen implements SuspendFunction {
    /**
     * Selects the invoke branch: 0 from the ContinueInfo-first constructor, 1 from the constructor
     * with the trailing int, 2 from the Context constructor, which falls to the default branch.
     */
    public final byte kind;
    /**
     * Start callback in kinds 0 and 1; back-button callback in kind 2.
     */
    public final OnDismissCallback onStart;
    /**
     * ContinueInfo in kinds 0 and 1, handed to the menu center; the Android Context in kind 2,
     * used by the entries action and both link actions.
     */
    public final Object state;
    /**
     * Holds the SoundEffectPlayer for kind 2 and a callback for the other kinds.
     */
    public final Object onCareerStats;
    /**
     * Continue callback in kinds 0 and 1; in kind 2 an optional extra action whose button is
     * composed only when it is not null.
     */
    public final OnDismissCallback onContinue;
    /**
     * How-to-play callback in kinds 0 and 1; the music FloatState in kind 2.
     */
    public final Object onHowToPlay;
    /**
     * Settings callback in kinds 0 and 1; the sound-effects FloatState in kind 2.
     */
    public final Object onSettings;

    /**
     * Builds a kind 1 instance; the trailing int is not kept, since that branch of invoke supplies
     * its own flags.
     */
    public MenuScreen(OnDismissCallback onStart, OnDismissCallback onContinue, OnDismissCallback onCareerStats, OnDismissCallback onHowToPlay, ContinueInfo state, OnDismissCallback onSettings, int changed) {
        this.kind = 1;
        this.onStart = onStart;
        this.onContinue = onContinue;
        this.onCareerStats = onCareerStats;
        this.onHowToPlay = onHowToPlay;
        this.state = state;
        this.onSettings = onSettings;
    }

    /**
     * Treats the first argument as the Composer2 and the second as the Integer change flags; every
     * branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ContinueInfo continueInfo = (ContinueInfo) this.state;
                OnDismissCallback start = this.onStart;
                OnDismissCallback resume = this.onContinue;
                OnDismissCallback careerStats = (OnDismissCallback) this.onCareerStats;
                OnDismissCallback howToPlay = (OnDismissCallback) this.onHowToPlay;
                OnDismissCallback settings = (OnDismissCallback) this.onSettings;
                Composer2 composer = (Composer2) object;
                int changed = (Integer) object2;
                // Runs the body unless the composer allows skipping: with changed = 1 the low two
                // bits are 01 and the second argument is true; with changed = 2 they are 10, the
                // second argument is false, and shouldExecute may send control to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered slots are read back in call order, so the first composition sees
                    // the EMPTY marker and stores a fresh false state, and later passes get that
                    // same state back; adding or reordering rememberedValue calls above here would
                    // shift every later slot.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValueState showDialog = (MutableValueState) remembered;
                    // The current Configuration decides the compact flag below.
                    Configuration configuration = (Configuration) composer.currentValueOf(AndroidLocals.CONFIGURATION);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Root box: fills the screen, inset by the safe insets, then padded by 24; its
                    // children stack inside it in emission order.
                    ModifierChain rootModifier = Widgets.padding(ModifierHelpers.insetsPadding(Sizing.FILL_MAX_SIZE, ComposeNodes.safeInsets(composer)), 24.0F);
                    BoxAlign topStart = UiConstants.TOP_START;
                    LayoutPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rootLocals = composer.currentLocals();
                    ModifierChain rootMaterialized = ComposeUtil.materializeModifier(composer, rootModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // Emits the root node: while the composer is inserting, a new node is built
                    // with the layout constructor, otherwise the existing node at this position is
                    // reused; the matching end(true) is the last call of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeNodes.set(setPolicy, composer, rootPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    ComposeNodes.set(setLocals, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKey = UiConstants.SET_COMPOSITE_KEY;
                    ComposeNodes.set(setKey, composer, rootHashValue);
                    // The root node finishes its composite key here; the nested nodes below pass
                    // their key through InlineHelpers.setCompositeKeyHash instead.
                    ComposeNodes.finishCompositeKey(composer);
                    ModifierSetter setModifier = UiConstants.SET_MODIFIER;
                    ComposeNodes.set(setModifier, composer, rootMaterialized);
                    // Short screens get a smaller title.
                    boolean compact;
                    // For example a screenHeightDp of 360 makes compact true, while 400 or more
                    // keeps it false; the flag sets the title size and is passed on to menuCenter.
                    if (configuration.screenHeightDp < 400) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // Background image sized to the parent box with crop scaling; emitted first so
                    // the shade and content draw over it.
                    ImagePainter backgroundPainter = ComposeUtil.painterResource(R.drawable.hero_menu_landing, composer);
                    EmptyMarker crop = ContentScales.CROP;
                    ComposeUtil.image(backgroundPainter, UiConstants.matchParentSize(), null, crop, 0.0F, composer, 24632);
                    ModifierChain shadeModifier = UiConstants.matchParentSize();
                    // Vertical gradient with three stops: transparent at 0 and at 0.55, then black
                    // at 65 percent alpha at 1.0, so only the lower 45 percent of the screen
                    // darkens, deepest at the bottom edge.
                    ColorStop[] stops = new ColorStop[3];
                    Float firstStop = 0.0F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue firstColor = new ColorValue(transparent);
                    stops[0] = new ColorStop(firstStop, firstColor);
                    Float middleStop = 0.55F;
                    ColorValue middleColor = new ColorValue(transparent);
                    stops[1] = new ColorStop(middleStop, middleColor);
                    Float lastStop = 1.0F;
                    long shade = ColorValue.withAlpha(0.65F, ColorValue.BLACK);
                    ColorValue lastColor = new ColorValue(shade);
                    stops[2] = new ColorStop(lastStop, lastColor);
                    Boxes.box(ComposeHelpers.background(shadeModifier, EmptyMarker.verticalGradient(stops)), composer, 0);
                    BoxAlign center = UiConstants.CENTER;
                    // Title column centered in the root box, with 18 between the title and the
                    // menu content and its children centered horizontally.
                    ModifierChain titleColumnModifier = UiConstants.align(center);
                    HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                    ColumnPolicy titleColumnPolicy = Columns.columnPolicy(new SpacedArrangement(18.0F, new AlignFunction((byte) 0)), centerHorizontally, composer, 54);
                    int titleColumnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleColumnLocals = composer.currentLocals();
                    ModifierChain titleColumnMaterialized = ComposeUtil.materializeModifier(composer, titleColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, titleColumnPolicy);
                    ComposeNodes.set(setLocals, composer, titleColumnLocals);
                    InlineHelpers.setCompositeKeyHash(titleColumnHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, titleColumnMaterialized);
                    // Title size is 30 on compact screens and 40 otherwise.
                    float titleSize;
                    if (compact) {
                        titleSize = 30.0F;
                    } else {
                        titleSize = 40.0F;
                    }
                    // Title box height is 2 × titleSize × 1.1 in the same packed unit as the
                    // title, converted to dp with the current density, plus 4: for 40 that is toDp
                    // of 88 plus 4, for 30 toDp of 66 plus 4.
                    ModifierChain titleBoxModifier = Sizing.height(modifier, ((DensityScope) composer.currentValueOf(UiLocals.DENSITY)).toDp(Controls.pack(2.0F * titleSize * 1.1F, 4294967296L)) + 4.0F);
                    LayoutPolicy titleBoxPolicy = Boxes.boxPolicy(center, false);
                    int titleBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleBoxLocals = composer.currentLocals();
                    ModifierChain titleBoxMaterialized = ComposeUtil.materializeModifier(composer, titleBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, titleBoxPolicy);
                    ComposeNodes.set(setLocals, composer, titleBoxLocals);
                    InlineHelpers.setCompositeKeyHash(titleBoxHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, titleBoxMaterialized);
                    // The title animation receives the packed size and draws inside the centered
                    // title box; the end(true) right after closes that box.
                    ComposeUtils2.drawTitleAnimation(null, Controls.pack(titleSize, 4294967296L), composer, 0);
                    composer.end(true);
                    // Content box capped at 420 wide with no minimum, holding the menu center.
                    ModifierChain contentModifier = Sizing.widthIn(modifier, 0.0F, 420.0F, 1);
                    LayoutPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.currentLocals();
                    ModifierChain contentMaterialized = ComposeUtil.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, contentPolicy);
                    ComposeNodes.set(setLocals, composer, contentLocals);
                    InlineHelpers.setCompositeKeyHash(contentHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, contentMaterialized);
                    // The menu center receives the ContinueInfo, the start and continue callbacks
                    // and the compact flag.
                    MenuUi.menuCenter(continueInfo, start, resume, compact, composer, 0);
                    // This end closes the content box and the next one closes the title column.
                    composer.end(true);
                    composer.end(true);
                    // Left column pinned to the bottom-start corner of the root box with 4 and 56
                    // of padding, its items stacked from the bottom.
                    ModifierChain leftModifier = Widgets.paddingWithDefaults(UiConstants.align(UiConstants.BOTTOM_START), 4.0F, 0.0F, 0.0F, 56.0F, 6);
                    VerticalArrangement bottom = ComposeFns.BOTTOM;
                    ColumnPolicy leftPolicy = Columns.columnPolicy(bottom, UiConstants.START, composer, 0);
                    int leftHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap leftLocals = composer.currentLocals();
                    ModifierChain leftMaterialized = ComposeUtil.materializeModifier(composer, leftModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, leftPolicy);
                    ComposeNodes.set(setLocals, composer, leftLocals);
                    InlineHelpers.setCompositeKeyHash(leftHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, leftMaterialized);
                    // Career Stats and How to Play buttons each get at least 96 width and are
                    // separated by a 6-high spacer.
                    MenuUi.menuButton("Career Stats", careerStats, Sizing.widthIn(modifier, 96.0F, 0.0F, 2), composer, 390);
                    Controls.spacer(composer, Sizing.height(modifier, 6.0F));
                    MenuUi.menuButton("How to Play", howToPlay, Sizing.widthIn(modifier, 96.0F, 0.0F, 2), composer, 390);
                    composer.end(true);
                    BoxAlign bottomEnd = UiConstants.BOTTOM_END;
                    // The right column mirrors the left one at the bottom-end corner and holds
                    // only the Settings button; the end just above closed the left column.
                    ModifierChain rightModifier = Widgets.paddingWithDefaults(UiConstants.align(bottomEnd), 0.0F, 0.0F, 4.0F, 56.0F, 3);
                    ColumnPolicy rightPolicy = Columns.columnPolicy(bottom, UiConstants.END, composer, 48);
                    int rightHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rightLocals = composer.currentLocals();
                    ModifierChain rightMaterialized = ComposeUtil.materializeModifier(composer, rightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, rightPolicy);
                    ComposeNodes.set(setLocals, composer, rightLocals);
                    InlineHelpers.setCompositeKeyHash(rightHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, rightMaterialized);
                    MenuUi.menuButton("Settings", settings, Sizing.widthIn(modifier, 96.0F, 0.0F, 2), composer, 390);
                    composer.end(true);
                    RoundedShape defaultShape = Shapes.DEFAULT;
                    // One 50 percent corner reused on all four sides gives the badge a pill shape.
                    PercentCorner corner = new PercentCorner(50.0F);
                    RoundedShape pillShape = new RoundedShape(corner, corner, corner, corner);
                    LocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
                    // Badge colors come from the theme palette: surface at 55 percent alpha for
                    // the container, onSurface for content, and a 1-wide outline border at 40
                    // percent alpha.
                    long containerColor = ColorValue.withAlpha(0.55F, ((Palette) composer.currentValueOf(colorSchemeKey)).surface);
                    long contentColor = ((Palette) composer.currentValueOf(colorSchemeKey)).onSurface;
                    BorderLine border = Borders.stroke(1.0F, ColorValue.withAlpha(0.4F, ((Palette) composer.currentValueOf(colorSchemeKey)).outline));
                    ModifierChain badgeModifier = UiConstants.align(bottomEnd);
                    // The badge click action is built once around showDialog (tag 28) and reused
                    // on every later pass.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        openAction = new StateLambda(showDialog, (byte) 28);
                        composer.updateRememberedValue(openAction);
                    }
                    Surfaces.clickableSurface((OnDismissCallback) openAction, badgeModifier, false, pillShape, containerColor, contentColor, 0.0F, 0.0F, border, null, ComposeFns.BADGE_CONTENT, composer, 6, 708);
                    // The dialog is composed only while showDialog holds true; each branch opens a
                    // replace group with its own key so the composer can tell the two shapes
                    // apart, and the single end(false) after the if closes whichever group was
                    // opened.
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(1497921165);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // The dialog's dismiss action is remembered once and wraps the same
                            // showDialog state (tag 29).
                            dismissAction = new StateLambda(showDialog, (byte) 29);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Dialogs.dialog((OnDismissCallback) dismissAction, composer, 6);
                    } else {
                        composer.startReplaceGroup(1480155530);
                    }
                    composer.end(false);
                    // Closes the root box opened at the start of the branch.
                    composer.end(true);
                } else {
                    // When skipping, the previously composed content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                OnDismissCallback start = this.onStart;
                OnDismissCallback resume = this.onContinue;
                OnDismissCallback careerStats = (OnDismissCallback) this.onCareerStats;
                OnDismissCallback howToPlay = (OnDismissCallback) this.onHowToPlay;
                ContinueInfo continueInfo = (ContinueInfo) this.state;
                OnDismissCallback settings = (OnDismissCallback) this.onSettings;
                Composer2 composer = (Composer2) object;
                ((Integer) object2).getClass();
                // Forwards all six stored values to MenuUi.menuScreen; the Integer argument is
                // only unboxed and discarded, and the flags passed on come from
                // FpsCounter.changedFlags(1).
                MenuUi.menuScreen(start, resume, careerStats, howToPlay, continueInfo, settings, composer, FpsCounter.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                OnDismissCallback back = this.onStart;
                // Kind 2 reads the fields in their settings-screen meanings, matching the
                // assignments in the Context constructor.
                Context context = (Context) this.state;
                SoundEffectPlayer queue = (SoundEffectPlayer) this.onCareerStats;
                OnDismissCallback extra = this.onContinue;
                FloatState musicVolume = (FloatState) this.onHowToPlay;
                FloatState effectsVolume = (FloatState) this.onSettings;
                Composer2 composer = (Composer2) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Root column with the same screen-filling, inset and 24-padded modifier as
                    // kind 0, its rows spaced by 16 and aligned to the start.
                    ModifierChain rootModifier = Widgets.padding(ModifierHelpers.insetsPadding(Sizing.FILL_MAX_SIZE, ComposeNodes.safeInsets(composer)), 24.0F);
                    SpacedArrangement rootArrangement = ComposeFns.spacedBy(16.0F);
                    HorizontalAlign startAlign = UiConstants.START;
                    ColumnPolicy rootPolicy = Columns.columnPolicy(rootArrangement, startAlign, composer, 6);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rootLocals = composer.currentLocals();
                    ModifierChain rootMaterialized = ComposeUtil.materializeModifier(composer, rootModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeNodes.set(setPolicy, composer, rootPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    ComposeNodes.set(setLocals, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKey = UiConstants.SET_COMPOSITE_KEY;
                    ComposeNodes.set(setKey, composer, rootHashValue);
                    ComposeNodes.finishCompositeKey(composer);
                    ModifierSetter setModifier = UiConstants.SET_MODIFIER;
                    ComposeNodes.set(setModifier, composer, rootMaterialized);
                    VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                    // Header row: a back button at least 44 high and 120 wide, then the Settings
                    // headline, spaced by 16 and centered vertically.
                    RowPolicy headerPolicy = Rows.rowPolicy(ComposeFns.spacedBy(16.0F), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    ModifierChain headerMaterialized = ComposeUtil.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, headerPolicy);
                    ComposeNodes.set(setLocals, composer, headerLocals);
                    InlineHelpers.setCompositeKeyHash(headerHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, headerMaterialized);
                    Widgets.button(back, Sizing.width(Sizing.heightIn(modifier, 44.0F, Float.NaN), 120.0F), false, null, null, null, null, ModifierHelpers.backLabel, composer,
                            805306416, 508);
                    LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    Texts.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.currentValueOf(typographyKey)).headline, composer,
                            6, 0, 131070);
                    composer.end(true);
                    // Body row spans the full width, consumes insets, spaces its two columns by 24
                    // and aligns them to the top.
                    ModifierChain bodyModifier = ExtraModifiers.consumeInsets(Sizing.fillMaxWidth(modifier, 1.0F));
                    RowPolicy bodyPolicy = Rows.rowPolicy(ComposeFns.spacedBy(24.0F), UiConstants.TOP, composer, 6);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentLocals();
                    ModifierChain bodyMaterialized = ComposeUtil.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, bodyPolicy);
                    ComposeNodes.set(setLocals, composer, bodyLocals);
                    InlineHelpers.setCompositeKeyHash(bodyHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, bodyMaterialized);
                    // The left column takes weight 0.36 of the row and the right column 0.64, so
                    // the split is 36 to 64; the left one also fills the height and scrolls
                    // vertically with a remembered scroll state.
                    ModifierChain leftModifier = ModifierHelpers.verticalScroll(Sizing.fillMaxHeight(RowScopes.weight(modifier, 0.36F), 1.0F), ModifierHelpers.rememberScrollState(composer));
                    ColumnPolicy leftPolicy = Columns.columnPolicy(ComposeFns.spacedBy(12.0F), startAlign, composer, 6);
                    int leftHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap leftLocals = composer.currentLocals();
                    ModifierChain leftMaterialized = ComposeUtil.materializeModifier(composer, leftModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, leftPolicy);
                    ComposeNodes.set(setLocals, composer, leftLocals);
                    InlineHelpers.setCompositeKeyHash(leftHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, leftMaterialized);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                    if (remembered == empty) {
                        // Counted once: files in the data directory that pass the filter.
                        List entries = EmptyCollections.EMPTY_LIST;
                        // If the directory is null, or listFiles returns null because the path is
                        // not a readable directory, the count stays 0; otherwise each matching
                        // file is mapped and the list size is stored, for example 3 files give
                        // zw0(3).
                        File dataDir = CrashReports.crashDir;
                        if (dataDir != null) {
                            File[] files = dataDir.listFiles(new FileMatcher((byte) 1));
                            if (files != null) {
                                entries = ArrayUtils.map(files, new ItemMapper((byte) 12));
                            }
                        }
                        int size = entries.size();
                        zw0 created = new zw0(size);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    zw0 entryCount = (zw0) remembered;
                    // A separate remembered false state for this screen's dialog flag, shared with
                    // the lifecycle effect and the entries action.
                    Object dialogRemembered = composer.rememberedValue();
                    if (dialogRemembered == empty) {
                        dialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(dialogRemembered);
                    }
                    MutableValueState showDialog = (MutableValueState) dialogRemembered;
                    LocalKey configurationKey = AndroidLocals.CONFIGURATION;
                    // The effect is rebuilt whenever the lifecycle owner instance changes, or on
                    // first composition, and receives the owner, the dialog flag and the count
                    // holder.
                    LifecycleHolder lifecycle = (LifecycleHolder) composer.currentValueOf(LifecycleLocals.OWNER);
                    boolean lifecycleChanged = composer.changedInstance(lifecycle);
                    Object effect = composer.rememberedValue();
                    if (lifecycleChanged || effect == empty) {
                        effect = new EffectLambda(lifecycle, showDialog, entryCount, (byte) 18);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeHelpers.lifecycleEffect(lifecycle, (ArgFunction) effect, composer);
                    // The entries button appears only for a positive count; both branches open
                    // replace groups with distinct keys and the end(false) after them closes the
                    // one opened.
                    if (entryCount.intValue() > 0) {
                        composer.startReplaceGroup(-1374915042);
                        // Its action is rebuilt when the Context instance changes and wraps the
                        // Context together with the dialog flag.
                        boolean contextChanged = composer.changedInstance(context);
                        Object entriesAction = composer.rememberedValue();
                        if (contextChanged || entriesAction == empty) {
                            entriesAction = new ContextAction(context, showDialog, (byte) 1);
                            composer.updateRememberedValue(entriesAction);
                        }
                        // Button at least 48 high and at most 260 wide, with a label composed from
                        // SettingsEntries over the count holder.
                        Widgets.button((OnDismissCallback) entriesAction, Sizing.widthIn(Sizing.heightIn(modifier, 48.0F, Float.NaN), 0.0F, 260.0F, 1), false, null, null, null,
                                null, Globals.composableLambda(1750719921, new SettingsEntries(entryCount, (byte) 11), composer), composer, 805306416, 508);
                    } else {
                        // The same key also marks the empty branch of the extra button below; the
                        // two groups sit at different positions in the composition, so they do not
                        // clash.
                        composer.startReplaceGroup(-1382839324);
                    }
                    composer.end(false);
                    Texts.text("Audio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.currentValueOf(typographyKey)).title, composer, 6,
                            0, 131070);
                    // The music slider shows the current volume and gets a change callback rebuilt
                    // when the SoundEffectPlayer instance changes, pairing the player with the
                    // music state (tag 2); it has no preview action.
                    float music = musicVolume.floatValue();
                    boolean musicQueueChanged = composer.changedInstance(queue);
                    Object musicChange = composer.rememberedValue();
                    if (musicQueueChanged || musicChange == empty) {
                        musicChange = new VolumeChange(queue, musicVolume, (byte) 2);
                        composer.updateRememberedValue(musicChange);
                    }
                    Controls.volumeSlider("Music", music, (ArgFunction) musicChange, null, composer, 6, 8);
                    // Each of the three remembered values keyed on the player does its own
                    // changedInstance check right before reading its slot, keeping each check
                    // paired with its value; merging the checks would change the slot order.
                    float effects = effectsVolume.floatValue();
                    boolean effectsQueueChanged = composer.changedInstance(queue);
                    Object effectsChange = composer.rememberedValue();
                    if (effectsQueueChanged || effectsChange == empty) {
                        effectsChange = new VolumeChange(queue, effectsVolume, (byte) 3);
                        composer.updateRememberedValue(effectsChange);
                    }
                    ArgFunction onEffectsChange = (ArgFunction) effectsChange;
                    // The preview action wraps only the player (tag 0) and is passed to the
                    // effects slider alongside its change callback.
                    boolean previewQueueChanged = composer.changedInstance(queue);
                    Object preview = composer.rememberedValue();
                    if (previewQueueChanged || preview == empty) {
                        preview = new QueueAction(queue, (byte) 0);
                        composer.updateRememberedValue(preview);
                    }
                    Controls.volumeSlider("Sound Effects", effects, onEffectsChange, (OnDismissCallback) preview, composer, 6, 0);
                    // The extra action's button is composed only when one was given; a null extra
                    // leaves an empty replace group.
                    if (extra != null) {
                        composer.startReplaceGroup(-1372207037);
                        Widgets.button(extra, Sizing.widthIn(Sizing.heightIn(modifier, 48.0F, Float.NaN), 0.0F, 260.0F, 1), false, null, null, null, null,
                                ModifierHelpers.extraLabel, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(-1382839324);
                    }
                    composer.end(false);
                    // Closes the left column; the vertical divider then separates it from the
                    // right column.
                    composer.end(true);
                    Dividers.verticalDivider(0.0F, 0, 0L, composer, null);
                    // Right column at weight 0.64, filling the height, with its card and link row
                    // spaced by 16 and centered horizontally.
                    ModifierChain rightModifier = Sizing.fillMaxHeight(RowScopes.weight(modifier, 0.64F), 1.0F);
                    ColumnPolicy rightPolicy = Columns.columnPolicy(ComposeFns.spacedBy(16.0F), UiConstants.CENTER_HORIZONTALLY, composer, 54);
                    int rightHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rightLocals = composer.currentLocals();
                    ModifierChain rightMaterialized = ComposeUtil.materializeModifier(composer, rightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, rightPolicy);
                    ComposeNodes.set(setLocals, composer, rightLocals);
                    InlineHelpers.setCompositeKeyHash(rightHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, rightMaterialized);
                    // Full-width card whose content is ModifierHelpers.cardContent.
                    Widgets.card(ExtraModifiers.consumeInsets(Sizing.fillMaxWidth(modifier, 1.0F)), null, null, null, null, ModifierHelpers.cardContent, composer, 196608, 30);
                    RowPolicy linksPolicy = Rows.rowPolicy(ComposeFns.spacedBy(16.0F), centerVertically, composer, 54);
                    int linksHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap linksLocals = composer.currentLocals();
                    ModifierChain linksMaterialized = ComposeUtil.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, linksPolicy);
                    ComposeNodes.set(setLocals, composer, linksLocals);
                    InlineHelpers.setCompositeKeyHash(linksHash, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, linksMaterialized);
                    // Two link buttons share the row equally through weight 1 each and are at
                    // least 52 high; the first is filled, the second outlined, and each action is
                    // rebuilt when the Context instance changes (tags 0 and 1).
                    boolean firstContextChanged = composer.changedInstance(context);
                    Object firstLink = composer.rememberedValue();
                    if (firstContextChanged || firstLink == empty) {
                        firstLink = new LinkAction(context, (byte) 0);
                        composer.updateRememberedValue(firstLink);
                    }
                    Widgets.button((OnDismissCallback) firstLink, RowScopes.weight(Sizing.heightIn(modifier, 52.0F, Float.NaN), 1.0F), false, null, null, null, null, ModifierHelpers.firstLinkLabel,
                            composer, 805306368, 508);
                    boolean secondContextChanged = composer.changedInstance(context);
                    Object secondLink = composer.rememberedValue();
                    if (secondContextChanged || secondLink == empty) {
                        secondLink = new LinkAction(context, (byte) 1);
                        composer.updateRememberedValue(secondLink);
                    }
                    Widgets.outlinedButton((OnDismissCallback) secondLink, RowScopes.weight(Sizing.heightIn(modifier, 52.0F, Float.NaN), 1.0F), false, null, null, null, null, null,
                            ModifierHelpers.secondLinkLabel, composer, 805306368, 508);
                    // These four ends close, in order, the link row, the right column, the body
                    // row and the root column.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: stores the ContinueInfo in state and the five callbacks in their
     * same-named fields.
     */
    public MenuScreen(ContinueInfo continueInfo, OnDismissCallback onStart, OnDismissCallback onContinue, OnDismissCallback onCareerStats, OnDismissCallback onHowToPlay, OnDismissCallback onSettings) {
        super();
        this.kind = 0;
        this.state = continueInfo;
        this.onStart = onStart;
        this.onContinue = onContinue;
        this.onCareerStats = onCareerStats;
        this.onHowToPlay = onHowToPlay;
        this.onSettings = onSettings;
    }

    /**
     * Kind 2 constructor: reuses the fields for back (onStart), context (state), player
     * (onCareerStats), extra (onContinue), music volume (onHowToPlay) and effects volume
     * (onSettings).
     */
    public MenuScreen(OnDismissCallback back, Context context, SoundEffectPlayer queue, OnDismissCallback extra, FloatState musicVolume, FloatState effectsVolume) {
        super();
        this.kind = 2;
        this.onStart = back;
        this.state = context;
        this.onCareerStats = queue;
        this.onContinue = extra;
        this.onHowToPlay = musicVolume;
        this.onSettings = effectsVolume;
    }

}
