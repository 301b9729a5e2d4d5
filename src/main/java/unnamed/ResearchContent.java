package unnamed;

/**
 * The research drawer's content (kind 1): the RESEARCH title, a tile row for each warship family
 * (Weapons, Armor, Engines) and one for the station ladder. A tile click queues its research, or
 * cancels it when queued (onClose, or onRedo when its branch is busy; the station row buys through
 * onToggle) and keeps the drawer open a while longer. The warship track is held by its running
 * research or else by the first warship upgrade queued (waiting to be paid): the other families'
 * tiles show as switched while it holds the track, and the waiting upgrade's own tile stays as it
 * was, so that a second tap cancels it.
 */
public final class ResearchContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final ResearchData state;
    final IntegerCallback onToggle;
    final IntegerCallback onRedo;
    final ExpandState expand;
    final IntegerCallback onClose;
    final byte kind;

    public ResearchContent(ResearchData state, IntegerCallback onToggle, IntegerCallback onRedo, ExpandState expand, IntegerCallback onClose,
                           byte kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.onRedo = onRedo;
        this.expand = expand;
        this.onClose = onClose;
        this.kind = kind;
    }

    /** The tile's action after touching the drawer (SequentialEventHandler: feedback, then the upgrade to the action). */
    IntegerCallback touching(IntegerCallback action, int mode) {
        return new SequentialEventHandler(() -> {
            expand.touch();
            return kotlin.Unit.INSTANCE;
        }, action, (byte) mode);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        UiModifier panel = UiModifiers.padding(UiModifiers.background(EmptyModifier.INSTANCE, ColorFactory.withAlpha(0.75f, ColorFactory.BLACK_COLOR),
                CornerSizeKt.rounded(14.0f)), 10.0f);
        MaterialKit.node(composer, new RowColumnPolicy(false, new SpacingSpec(8.0f, null), BiasAlignment.CENTER_HORIZONTALLY), panel, () -> {
            UpgradeUi.drawTitle("RESEARCH", composer, 6);
            MaterialKit.node(composer, new RowColumnPolicy(true, new SpacingSpec(8.0f, null), BiasAlignment.TOP), null, () -> {
                Upgrade holder = state.warshipResearch;
                for (Object item : state.queue) {
                    holder = holder == null && ((Upgrade) item).isWarship() ? (Upgrade) item : holder;
                }
                for (UpgradeType category : UpgradeUi.categories) {
                    composer.startMovableGroup(1843118393, category, 0, null);
                    Upgrade active = holder != state.warshipResearch && holder.type == category ? null : holder;
                    UpgradeUi.drawUpgradeRow(category, state.upgrades, active, state.warshipProgress, state.warshipSecondsLeft,
                            touching(onClose, 0), touching(onRedo, 1), composer, 0);
                    composer.endGroup(false);
                }
                UpgradeUi.drawUpgradeRow(UpgradeUi.stationType, state.upgrades, state.stationResearch, state.stationProgress,
                        state.stationSecondsLeft, touching(onToggle, 2), touching(onRedo, 1), composer, 0);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
