package unnamed

/**
 * The lambdas of ComposeUtils's settings composables (their restart blocks, click actions and
 * content). Not in the build until ComposeUtils.kt is: both join the Kotlin sourceDirs together.
 */

/** A click callback (Function0). */
interface ClickAction : () -> Any?

/** Restart blocks of devToolsHeader (kind 0, arg the onClick) and helpButton (kind 1, arg the text). */
class RestartLambda(@JvmField val arg: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = ComposeHelpers.interleaveBits(changed or 1)
        when (kind.toInt()) {
            0 -> ComposeUtils.devToolsHeader(arg as ClickAction, composer as ComposeUi, flags)
            else -> ComposeUtils.helpButton(arg as String?, composer as ComposeUi, flags)
        }
        return Unit
    }
}

/** Restart block of stepperSetting. */
class StepperRestart(
    private val title: String?,
    private val description: String?,
    private val value: Int?,
    private val min: Int,
    private val max: Int,
    private val defaultValue: Int,
    private val variant: Int,
    private val placeholder: String?,
    private val onValueChange: ValueCallback,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.stepperSetting(title, description, value, min, max, defaultValue, variant, placeholder, onValueChange,
            composer as ComposeUi, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restart block of sliderSetting. */
class SliderRestart(
    private val title: String?,
    private val description: String?,
    private val value: Float,
    private val colors: SliderColors?,
    private val resetKey: Int,
    private val onValueChange: ValueCallback,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.sliderSetting(title, description, value, colors, resetKey, onValueChange, composer as ComposeUi,
            ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restart block of settingsSection. */
class SectionRestart(
    private val title: String?,
    private val content: SectionContent,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.settingsSection(title, content, composer as ComposeUi, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** Restart block of painterImage. */
class ImageRestart(
    private val painter: ImagePainter?,
    private val modifier: UiModifier,
    private val alignment: AlignmentValue?,
    private val contentScale: Marker?,
    private val alpha: Float,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.painterImage(painter, modifier, alignment, contentScale, alpha, composer as ComposeUi,
            ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** Shows (kind 13) or hides (kind 14) the help dialog; kind 1 reads its state. */
class StateAction(@JvmField val state: MutableStateBox, @JvmField val kind: Byte) : ClickAction, Action {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) return state.getValue()
        state.setValue(kind.toInt() == 13)
        return Unit
    }
}

/** One step down from the value shown, not below min. */
class DecrementAction(private val onValueChange: ValueCallback, private val value: Int?, private val min: Int) : ClickAction {
    override fun invoke(): Any? {
        if (value != null && value > min) onValueChange.invoke(value - 1)
        return Unit
    }
}

/** One step up from the value shown (from min when it is the default), not above max. */
class IncrementAction(
    private val onValueChange: ValueCallback,
    private val value: Int?,
    private val min: Int,
    private val max: Int,
) : ClickAction {
    override fun invoke(): Any? {
        val next = if (value == null) min else value + 1
        if (next <= max) onValueChange.invoke(next)
        return Unit
    }
}

/** Back to the default: the value becomes null. */
class ResetAction(private val onValueChange: ValueCallback, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        onValueChange.invoke(null)
        return Unit
    }
}

/** The help dialog's text. */
class TextContent(private val text: String?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Texts.text(text ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposeUi, 0, 0, 262142)
        return Unit
    }
}
