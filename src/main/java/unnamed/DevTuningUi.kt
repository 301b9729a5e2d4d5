package unnamed

/*
 * The Dev Tuning screen (dev mode only): the extension's route that the Settings screen's "Dev
 * Tuning & Galaxy Lab" button opens. The header (ComposeUtils.devToolsHeader: Dev Tools and Close), the buttons Save, Reset all, AI vs
 * AI runner and Galaxy Lab (ScreenContentLambda kinds 22 to 25), the tuned resolution preset (26), then the tuning entries, one
 * section for each SettingsEntries kind 0 to 10. The entries write AppConfig as they change; Save
 * writes them to dev_tuning.properties (DevTuningStore), which DevBootstrap reads at the next start.
 */

/**
 * Dev Tuning's actions: 0 Save, 1 Reset all (the store's values back to the game's own and saved,
 * then the entries' key stepped so each entry reads its value afresh), 2 opens the AI-vs-AI runner,
 * 3 the Galaxy Lab, 4 goes back from either to the tuning entries, 5 the tuned resolution preset
 * (ReleaseNotes 0.9.9: the stall-resolution recipe, prod x2 / dispatch x30 / caution 0.2 / grace 2 s
 * / AI reserve 0 / aggression x3 / 6 attacks / 0.25 s cadence), which the entries then show.
 */
class DevTuningActions(private val page: zw0, private val key: zw0, private val kind: Byte) : UiAction() {
    override fun call(): Any? {
        when (kind.toInt()) {
            0 -> DevTuningStore.save()
            1 -> {
                DevTuningStore.resetAll()
                key.h(key.g() + 1)
            }
            2 -> page.h(DevTuningUi.RUNNER)
            3 -> page.h(DevTuningUi.LAB)
            5 -> {
                AppConfig.productionScale = 2.0f
                AppConfig.dispatchRateScale = 30.0f
                AppConfig.aiCautionScale = 0.2f
                AppConfig.aiOpeningGrace = 2.0f
                AppConfig.aiReserveOverride = 0
                AppConfig.aiAggressionScale = 3.0f
                AppConfig.aiAttacksPerCycle = 6
                AppConfig.aiDecisionInterval = 0.25f
                key.h(key.g() + 1)
            }
            else -> page.h(DevTuningUi.ENTRIES)
        }
        return kotlin.Unit
    }
}

object DevTuningUi {
    const val ENTRIES = 0
    const val RUNNER = 1
    const val LAB = 2

    /** The sections' titles, by SettingsEntries kind. */
    @JvmField
    val SECTION_TITLES = arrayOf("Starting forces", "Fleets", "AI", "Chain amplification", "Strategic campaign", "Dominion",
        "Warship & station ladder", "Stations", "Display", "Diagnostics", "Production")

    /** The button labels, ScreenContentLambda kinds 22 to 26. */
    @JvmField val saveLabel = ScreenContentLambda(22.toByte())
    @JvmField val resetAllLabel = ScreenContentLambda(23.toByte())
    @JvmField val runnerLabel = ScreenContentLambda(24.toByte())
    @JvmField val galaxyLabLabel = ScreenContentLambda(25.toByte())
    @JvmField val presetLabel = ScreenContentLambda(26.toByte())

    /** The screen: the tuning entries, or the AI-vs-AI runner or the Galaxy Lab opened from them; back returns to Settings. */
    @JvmStatic
    fun devTuningScreen(onBack: OnDismissCallback, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1887064127)
        if (composer.shouldExecute(changed and 1, composer.changedInstance(onBack) || (changed and 1) != 0)) {
            var slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = zw0(ENTRIES)
                composer.updateRememberedValue(slot)
            }
            val page = slot as zw0
            slot = composer.rememberedValue()
            if (slot === ComposerEmptyHolder.EMPTY) {
                slot = zw0(0)
                composer.updateRememberedValue(slot)
            }
            val key = slot as zw0
            val actions = arrayOfNulls<DevTuningActions>(6)
            for (kind in 0..5) {
                slot = composer.rememberedValue()
                if (slot === ComposerEmptyHolder.EMPTY) {
                    slot = DevTuningActions(page, key, kind.toByte())
                    composer.updateRememberedValue(slot)
                }
                actions[kind] = slot as DevTuningActions
            }
            val shown = page.g()
            Util.backHandler(true, if (shown == ENTRIES) onBack else actions[4]!!, composer, 0, 0)
            if (shown == RUNNER) {
                composer.startReplaceGroup(-1887064128)
                ComposeUtils2.drawStatsScreen(actions[4]!!, composer, 0)
            } else if (shown == LAB) {
                composer.startReplaceGroup(-1887064129)
                GalaxyLabUi.galaxyLabScreen(actions[4]!!, composer, 0)
            } else {
                composer.startReplaceGroup(-1887064130)
                val scheme = Widgets.colors(composer)
                Widgets.surface(null, Sizing.FILL_MAX_SIZE, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null,
                    Body { c -> entriesPage(onBack, actions, key, c) }, composer)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = Body { c -> devTuningScreen(onBack, c, RenderTree.updateChangedFlags(changed or 1)) }
    }

    /** The header, the buttons (two rows and the preset) and the sections, in one column that scrolls, inside the safe insets. */
    private fun entriesPage(onBack: OnDismissCallback, actions: Array<DevTuningActions?>, key: zw0, composer: Composer2) {
        val modifier = EmptyModifier.INSTANCE
        val tall = Sizing.heightIn(modifier, 48f, Float.NaN)
        val root = ModifierHelpers.verticalScroll(Widgets.padding(ModifierHelpers.insetsPadding(Sizing.FILL_MAX_SIZE, ComposeNodes.safeInsets(composer)), 24f),
            ModifierHelpers.rememberScrollState(composer))
        Layouts.node(composer, Columns.columnPolicy(ComposeFns.spacedBy(16f), UiConstants.START, composer, 6), root, Body { c ->
            ComposeUtils.devToolsHeader(object : ClickAction {
                override fun invoke(): Any? = onBack.invoke()
            }, c, 0)
            Layouts.node(c, Rows.rowPolicy(ComposeFns.spacedBy(12f), UiConstants.CENTER_VERTICALLY, c, 54), modifier, Body { k ->
                Widgets.button(actions[0], tall, false, null, null, null, null, saveLabel, k, 805306416, 508)
                Widgets.outlinedButton(actions[1], tall, false, null, null, null, null, null, resetAllLabel, k,
                    805306416, 508)
            }, null)
            Layouts.node(c, Rows.rowPolicy(ComposeFns.spacedBy(12f), UiConstants.CENTER_VERTICALLY, c, 54), modifier, Body { k ->
                Widgets.outlinedButton(actions[2], tall, false, null, null, null, null, null, runnerLabel, k,
                    805306416, 508)
                Widgets.outlinedButton(actions[3], tall, false, null, null, null, null, null, galaxyLabLabel, k,
                    805306416, 508)
            }, null)
            Widgets.outlinedButton(actions[5], tall, false, null, null, null, null, null, presetLabel, c,
                805306416, 508)
            for (kind in SECTION_TITLES.indices) {
                ComposeUtils.settingsSection(SECTION_TITLES[kind], SettingsEntries(key, kind.toByte()), c, 6)
            }
        }, null)
    }
}
