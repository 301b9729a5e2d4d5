package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/*
 * The program's root and its menu: MainContent (the theme and locals around AppRoot), the splash,
 * the main menu (its content is MenuScreen kind 0), its Start/Continue column and buttons, the
 * settings screen (MenuScreen kind 2), and the composables MenuScreen names under its holders.
 * Joins the Kotlin build with Debug.kt.
 */

/** The program's root content: MainActivity sets it into its host view. */
object MainContent {
    /** ContentLambda mode 2, which runs root. */
    @JvmField
    val content = ContentLambda()

    /**
     * The app theme (the dark colour scheme, the type scale, the text style and colour they give)
     * around IndexStepperBase.AppRoot, which picks the screen that shows.
     */
    @JvmStatic
    fun root(composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1316479468)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = ak()
                composer.updateRememberedValue(slot)
            }
            val colors = slot as ak
            slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = lr1()
                composer.updateRememberedValue(slot)
            }
            val typography = slot as lr1
            composer.startProviders(arrayOf(ck.a.provides(colors), nr1.a.provides(typography), vn1.a.provides(typography.bodyLarge),
                vn1.contentColor.provides(colors.onBackground)))
            IndexStepperBase.AppRoot(0, composer)
            composer.endProviders()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = content
    }
}

object MenuUi {
    /** How long the splash shows before the next screen. */
    const val SPLASH_MILLIS = 1200L

    /** The splash: the game's title on the background colour; onDone runs once SPLASH_MILLIS have passed. */
    @JvmStatic
    fun splashScreen(onDone: Function0<*>, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1460238137)
        if (composer.shouldExecute(changed and 1, composer.changedInstance(onDone) || (changed and 1) != 0)) {
            val done = StateFactory.rememberUpdatedState(onDone, composer) as ValueState
            if (composer.rememberedValue() === ComposerEmptyHolder.EMPTY) {
                composer.updateRememberedValue(DisposableEffect(object : Callback1 {
                    override fun call(value: Any?): Any {
                        val handler = Handler(Looper.getMainLooper())
                        val finish = Runnable { (done.value as Function0<*>).invoke() }
                        handler.postDelayed(finish, SPLASH_MILLIS)
                        return Lifecycle { handler.removeCallbacks(finish) }
                    }
                }))
            }
            val scheme = Widgets.colors(composer)
            Widgets.surface(null, Sizing.FILL_MAX_SIZE, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null,
                Body { c ->
                    Layouts.node(c, ue.c(BiasAlignment.CENTER, false), Sizing.FILL_MAX_SIZE,
                        Body { c2 -> ComposeUtils2.drawTitleAnimation(null, Controls.pack(40f, TextUnits.TYPE_SP), c2, 0) }, null)
                }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = Body { c -> splashScreen(onDone, c, RenderTree.updateChangedFlags(changed or 1)) }
    }

    /**
     * The main menu on the background colour over the animated starfield (FireworkBackground); its
     * content is MenuScreen kind 0, its restart lambda kind 1.
     */
    @JvmStatic
    fun menuScreen(start: OnDismissCallback, resume: OnDismissCallback, careerStats: OnDismissCallback, howToPlay: OnDismissCallback,
        continueInfo: ContinueInfo?, settings: OnDismissCallback, composer: Composer2, changed: Int) {
        composer.startRestartGroup(1596374110)
        val invalid = composer.changedInstance(start) or composer.changedInstance(resume) or composer.changedInstance(careerStats) or
            composer.changedInstance(howToPlay) or composer.changed(continueInfo) or composer.changedInstance(settings)
        if (composer.shouldExecute(changed and 1, invalid || (changed and 1) != 0)) {
            val scheme = Widgets.colors(composer)
            val content = Globals.composableLambda(-1353151410, MenuScreen(continueInfo, start, resume, careerStats, howToPlay, settings), composer)
            Widgets.surface(null, Sizing.FILL_MAX_SIZE, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null,
                Body { c ->
                    FireworkBackground.draw(Sizing.FILL_MAX_SIZE, c, 0)
                    Material.call2(content, c, 0)
                }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = MenuScreen(start, resume, careerStats, howToPlay, continueInfo, settings, changed)
    }

    /**
     * The menu's centre column: Play, and Continue with what the save holds when there is one.
     * Compact (short screens) puts less space between them.
     */
    @JvmStatic
    fun menuCenter(continueInfo: ContinueInfo?, onStart: Any?, onContinue: Any?, compact: Boolean, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1024411902)
        val invalid = composer.changed(continueInfo) or composer.changedInstance(onStart) or composer.changedInstance(onContinue) or
            composer.changed(compact)
        if (composer.shouldExecute(changed and 1, invalid || (changed and 1) != 0)) {
            Layouts.node(composer, Columns.columnPolicy(ComposeFns.spacedBy(if (compact) 6f else 12f), BiasAlignment.CENTER_HORIZONTALLY, composer, 0),
                UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), Body { k ->
                    // The first commit's "Play" label (MenuButtonRenderer 12 and 13, one for each of the two layouts).
                    menuButton(MenuButtonRenderer((if (continueInfo != null) 13 else 12).toByte()), onStart,
                        Sizing.widthIn(EmptyModifier.INSTANCE, 220f, 0f, 2), k, 0)
                    if (continueInfo != null) {
                        k.startReplaceGroup(-1024411001)
                        menuButton("Continue", onContinue, Sizing.widthIn(EmptyModifier.INSTANCE, 220f, 0f, 2), k, 0)
                        Texts.text(describe(continueInfo), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (k.consume(nr1.a) as Typography).labelMedium, k, 0, 0, 131070)
                    } else {
                        k.startReplaceGroup(-1024411002)
                    }
                    k.endGroup(false)
                }, null)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block =
            DialogButtonsContent(continueInfo, UiActions.action(onStart), UiActions.action(onContinue), compact, changed, 0)
    }

    /** What a save holds, under Continue: its mode, the players and the time played. */
    @JvmStatic
    fun describe(info: ContinueInfo): String {
        val mode = if (info.dominion) "Dominion" else if (info.strategic) "Strategic" else "Classic"
        val seconds = Math.max(0, info.elapsedSeconds.toInt())
        return mode + " · " + info.playerCount + " players · " + seconds / 60 + ":" + (if (seconds % 60 < 10) "0" else "") + seconds % 60
    }

    /** A menu button: a filled button at least 48 high with the label. */
    @JvmStatic
    fun menuButton(label: Any, onClick: Any?, modifier: Any?, composer: Composer2, changed: Int) {
        composer.startReplaceGroup(-1785533440)
        Widgets.button(onClick, Sizing.heightIn(modifier ?: EmptyModifier.INSTANCE, 48f, Float.NaN), true, null, null, null, null,
            label as? kotlin.jvm.functions.Function3<*, *, *, *> ?: object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? {
                    Texts.text(label as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer2, 0, 0, 131070)
                    return kotlin.Unit
                }
            }, composer, 0, 0)
        composer.endGroup(false)
    }

    /**
     * The settings screen: its content is MenuScreen kind 2, with the music and sound effects levels
     * the player keeps; back returns to the menu.
     */
    @JvmStatic
    fun settingsScreen(sound: SoundEffectPlayer, onBack: OnDismissCallback, extra: OnDismissCallback?, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1172917760)
        if (composer.shouldExecute(changed and 1, true)) {
            var slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = FloatState(sound.musicVolume)
                composer.updateRememberedValue(slot)
            }
            val music = slot as FloatState
            slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = FloatState(sound.sfxVolume)
                composer.updateRememberedValue(slot)
            }
            val effects = slot as FloatState
            Util.backHandler(true, onBack, composer, 0, 0)
            val context = composer.consume(UiLocals.CONTEXT) as Context
            val scheme = Widgets.colors(composer)
            Widgets.surface(null, Sizing.FILL_MAX_SIZE, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null,
                Globals.composableLambda(-1172917761, MenuScreen(onBack, context, sound, extra, music, effects), composer), composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block =
            Body { c -> settingsScreen(sound, onBack, extra, c, RenderTree.updateChangedFlags(changed or 1)) }
    }
}

/** A composable body (composer, changed) from a block of the composer; DevTuningUi uses it too. */
internal class Body(private val body: (Composer2) -> Unit) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        body(composer as Composer2)
        return kotlin.Unit
    }
}

/**
 * The menu's release-notes overlay: a dialog over the whole window, above the menu's padded box.
 * The screen draws its own dim backdrop (a tap on it dismisses) and takes Back, so the dialog adds
 * no scrim.
 */
object Dialogs {
    private val OVERLAY = DialogProps(true, true, true, false)

    @JvmStatic
    fun dialog(onDismiss: Any?, composer: Composer2, changed: Int) {
        val dismiss = UiActions.of(onDismiss)
        Popups.dialog(dismiss, OVERLAY, Body { c -> ReleaseNotes.ReleaseNotesScreen(dismiss, c, changed) }, composer)
    }
}

/** Insets and scroll modifiers and the settings screen's composable labels under MenuScreen's holder name. */
object ModifierHelpers {
    @JvmField val backLabel = MenuButtonRenderer(20.toByte())
    @JvmField val extraLabel = MenuButtonRenderer(21.toByte())
    @JvmField val firstLinkLabel = MenuButtonRenderer(22.toByte())
    @JvmField val secondLinkLabel = MenuButtonRenderer(23.toByte())

    /** The About the App card's content. */
    @JvmField val cardContent = ScreenContentLambda(0.toByte())

    /** Modifier.windowInsetsPadding(insets): pads by the insets, in dp. */
    @JvmStatic
    fun insetsPadding(m: Any?, insets: SafeInsets): UiModifier = UiModifiers.padding(m, insets.left, insets.top, insets.right, insets.bottom)

    @JvmStatic
    fun verticalScroll(m: Any?, state: ScrollPosition): UiModifier = ScrollModifiers.verticalScroll(m, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer2): ScrollPosition = ScrollModifiers.rememberScrollPosition(composer)

    /** Modifier.onGloballyPositioned(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPositioned(m: Any?, block: Any?): UiModifier = UiModifiers.onGloballyPositioned(m, block as (Any?) -> Any?)
}

/** The scripted tutorial under the name DispatchLambda's default kind calls it by; see ShapeSpec.TutorialScreen. */
object TutorialFlow {
    @JvmStatic
    fun screen(sound: SoundEffectPlayer, onExit: Any?, composer: Composer2, changed: Int) {
        ShapeSpec.TutorialScreen(sound, UiActions.of(onExit), composer, changed)
    }
}

/** The menu's Start/Continue column under the name DialogButtonsContent kind 0 restarts; see MenuUi.menuCenter. */
object ContinueDialogUi {
    @JvmStatic
    fun ContinueButtons(continueInfo: ContinueInfo?, onStart: Any?, onContinue: Any?, compact: Boolean, composer: Composer2, changed: Int) {
        MenuUi.menuCenter(continueInfo, onStart, onContinue, compact, composer, changed)
    }
}
