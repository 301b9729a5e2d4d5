package unnamed

import android.os.SystemClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/*
 * What IndexStepperBase.AppRoot (Debug.kt) calls under the Kotlin files' names: the callbacks between
 * the screens (merged lambda classes, a byte tag picks the body) and the screens themselves, each
 * pointed at the Java composable that draws it.
 */

/** Flips a Boolean state: 22 toggles it (back on the bare menu opens or closes the exit dialog), 23 and 24 clear it. */
class StateToggles(private val state: MutableStateBox, private val kind: Byte) : UiAction() {
    override fun call(): Any? {
        state.setValue(if (kind.toInt() == 22) !(state.getValue() as Boolean) else false)
        return kotlin.Unit
    }
}

/**
 * A menu or back tap: plays the tap sound, then opens (6 Career Stats, 7 Settings, 8 new game setup,
 * 9 How to Play, 5 the extension's route) or closes (0 setup, 2 Career Stats, 3 How to Play, 4
 * Settings, 1 the extension's route) a screen.
 */
class ClickActions(private val sound: SoundEffectPlayer, private val state: MutableStateBox, private val kind: Byte) : UiAction() {
    override fun call(): Any? {
        sound.playEffect(GameEvent.UI_TAP)
        when (kind.toInt()) {
            1 -> state.setValue(null)
            5 -> state.setValue(EXTENSION_ROUTE)
            6, 7, 8, 9 -> state.setValue(true)
            else -> state.setValue(false)
        }
        return kotlin.Unit
    }

    companion object {
        /** The one route the settings screen opens: the extension's own screen (Dev Tuning & Galaxy Lab). */
        const val EXTENSION_ROUTE = "dev"
    }
}

/** 7: How to Play's Replay Tutorial: the help screen closes and the tutorial runs again. */
class TripleActions(private val sound: SoundEffectPlayer, private val showHelp: MutableStateBox, private val tutorialPending: StateValue, private val kind: Byte) :
    UiAction() {
    override fun call(): Any? {
        sound.playEffect(GameEvent.UI_TAP)
        showHelp.setValue(false)
        (tutorialPending as MutableStateBox).setValue(true)
        return kotlin.Unit
    }
}

/** The exit dialog's dismiss button (3): No, which closes the dialog. */
class StateActions(private val state: MutableStateBox, private val kind: Byte) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            var slot = c.rememberedValue()
            if (slot === ComposerConstants.EMPTY) {
                slot = StateToggles(state, 23.toByte())
                c.updateRememberedValue(slot)
            }
            ButtonKt.textButton(slot as UiAction, null, false, null, null, null, null, null, MenuButtonRenderer(11.toByte()), c, 805306368, 510)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/**
 * 13: AppRoot's restart lambda, which runs AppRoot again with the same changed flags. 3: the
 * operation CoroutineContext.plus folds with: the accumulated context with the element's key
 * replaced by the element.
 */
class SmallLambdas(private val changed: Int, private val kind: Byte) : ComposableBlock {
    constructor(kind: Byte) : this(0, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 3) {
            val element = second as CoroutineContext.Element
            val removed = (first as CoroutineContext).minusKey(element.key)
            return if (removed === kotlin.coroutines.EmptyCoroutineContext) element else removed + element
        }
        IndexStepperBase.AppRoot(RenderTree.updateChangedFlags(changed or 1), first as Composer2)
        return kotlin.Unit
    }
}

/**
 * 13: the root's lifecycle observer, as a lifecycle effect gets it: a match in progress pauses its
 * loop when the app goes to the background and runs again when it comes back.
 */
class TripleCallbacks(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : UiCallback() {
    override fun call(value: Any?): Any? {
        if (kind.toInt() == 12) {
            // The setup screen's start: the chosen config starts a new match, which then shows.
            (first as SoundEffectPlayer).playEffect(GameEvent.UI_TAP)
            val session = IndexStepperBase.newMatch(value as MatchConfig)
            (third as MutableStateBox).setValue(session)
            (second as MutableStateBox).setValue(false)
            return kotlin.Unit
        }
        val session = (third as MutableStateBox).getValue() as MatchSession? ?: return kotlin.Unit
        when (value as LifecycleImpl.Event) {
            LifecycleImpl.Event.ON_STOP -> session.stop()
            LifecycleImpl.Event.ON_START -> if (!session.loop.isRunning && !session.state.state.isFinished()) session.loop.start()
            else -> {}
        }
        return kotlin.Unit
    }
}

/** The summary's New Galaxy (0: a new seed) and Replay Same Galaxy (1: the same config): the old match stops and a new one starts. */
class MatchActions(private val session: MatchSession, private val activeMatch: MutableStateBox, private val kind: Byte) : UiAction() {
    override fun call(): Any? {
        session.stop()
        val config = session.state.state.owner
        val next = if (kind.toInt() != 0) config else GameConfig(SystemClock.elapsedRealtimeNanos(), config.playerCount, config.aiDifficulty, config.starCount,
            config.worldSize, config.startingStarsPerPlayer, config.startingShips, config.baseProductionPerSecond, config.neutralProductionMultiplier,
            config.minTravelSeconds, config.fleetSpeed, config.maxDispatchPerSecond, config.defensiveReserve, config.neutralGarrisonPerProduction,
            config.strategicMode, config.dominionMode, config.victoryScenario, config.campaignVictory, config.timeLimitMinutes, config.threatAlerts)
        activeMatch.setValue(IndexStepperBase.newMatch(next))
        return kotlin.Unit
    }
}

/** The Kotlin files' titles and colour constants. */
object SharedConstants {
    /** The D50 standard illuminant. */
    @JvmField
    val WHITE_D50 = WhitePoint(0.34567f, 0.3585f)

    @JvmField
    val exitDialogTitle: ComposableLambda = ComposableLambda(-1010100801, false, LabelText("Exit game?"))

    @JvmField
    val exitDialogText: ComposableLambda = ComposableLambda(-1010100802, false, LabelText("Do you want to leave the game?"))
}

/** 18: the match's debug overlay: the game speed and the events waiting for the next tick. */
class ContentLambdas(private val session: MatchSession, private val kind: Byte) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            Texts.text("speed " + session.state.speedFactor + "x, queued " + session.state.pending.size + "+" + session.state.commands.size, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

// ---- the screens, under the Kotlin files' names ----

object MenuScreens {
    @JvmStatic
    fun TutorialScreen(sound: SoundEffectPlayer, onDone: Callback0, composer: UiComposer, changed: Int) {
        ShapeSpec.TutorialScreen(sound, UiActions.of(onDone), composer, changed)
    }

    @JvmStatic
    fun SetupScreen(campaign: Int, onCampaign: Callback1, opponents: Int, onOpponents: Callback1, skill: Int, onSkill: Callback1, galaxySize: Int,
        onGalaxySize: Callback1, scenario: Int, onScenario: Callback1, length: Int, onLength: Callback1, onStart: Callback1, onBack: Callback0,
        latest: SaveSummary?, resume: Callback0?, composer: UiComposer, changed: Int) {
        ShapeSpec.SettingsScreen(opponents, UiActions.value(onOpponents), skill, UiActions.value(onSkill), galaxySize, UiActions.value(onGalaxySize),
            length, UiActions.value(onLength), campaign, UiActions.value(onCampaign), scenario, UiActions.value(onScenario), UiActions.value(onStart),
            UiActions.of(onBack), latest, UiActions.of(resume), composer, changed)
    }
}

object SettingsScreens {
    /** The settings screen: its volumes start from the player's saved levels. */
    @JvmStatic
    fun SettingsScreen(sound: SoundEffectPlayer, onBack: Callback0, extra: Callback0?, composer: UiComposer, changed: Int) {
        MenuUi.settingsScreen(sound, UiActions.of(onBack)!!, UiActions.of(extra), composer, changed)
    }
}

object HelpScreens {
    /** How to Play: TutorialScreens.labeledPair, the help content (LabeledPairLambda) on its surface (eg1). */
    @JvmStatic
    fun HelpScreen(onBack: Callback0, onReplayTutorial: Callback0, composer: UiComposer, changed: Int) {
        TutorialScreens.labeledPair(onBack as UiAction, onReplayTutorial as UiAction, composer, changed)
    }
}

object GameScreens {
    @JvmStatic
    fun GameScreen(state: EventProcessor, player: Faction, sound: SoundEffectPlayer, onSave: Callback0, onQuit: Callback0, onFinish: Callback0,
        onRestart: Callback0, onResult: Callback2, overlay: ComposableBlock?, composer: UiComposer, changed: Int) {
        MissionSummaryContent.RenderSummary(state, player, sound, UiActions.action(onSave), UiActions.action(onQuit), UiActions.action(onFinish),
            UiActions.action(onRestart),
            onResult as BiAction, overlay as BiAction?, composer, changed)
    }
}

/** A Function0 under the names the Java screens take; one that already is one is kept. */
object UiActions {
    @JvmStatic
    fun of(function: Any?): OnDismissCallback? = when (function) {
        null -> null
        is OnDismissCallback -> function
        else -> OnDismissCallback { (function as Function0<*>).invoke() }
    }

    /** A Function0 under the Action name the Java screens take. */
    @JvmStatic
    fun action(function: Any?): Action? = when (function) {
        null -> null
        is Action -> function
        else -> object : Action {
            override fun invoke(): Any? = (function as Function0<*>).invoke()
        }
    }

    /** A Function1 under the ValueCallback name the Java screens take. */
    @JvmStatic
    fun value(function: Any?): ValueCallback? = when (function) {
        null -> null
        is ValueCallback -> function
        else -> object : ValueCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(value: Any?): Any? = (function as Function1<Any?, Any?>).invoke(value)
        }
    }
}

/** 13: an infinite transition's animation joins the transition while composed. */
class PairCallbacks(private val transition: InfiniteAnimator, private val animated: AnimatedFloat, private val kind: Byte) : UiCallback() {
    override fun call(value: Any?): Any? {
        transition.add(animated)
        return Lifecycle { transition.remove(animated) }
    }
}
