package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The tutorial's overlay (ShapeSpec.TutorialScreen's content over its map view): the card of the
 * current page at the bottom of the screen. While it shows, each frame looks at the tutorial
 * match for the page's trigger and, once it has happened, marks the page done (stepState 1; the
 * screen's page-change effect puts it back to 0), which enables Next; a page without a trigger
 * can be left at once. Next goes to the following page, and on the last page (Done) and with Skip
 * the tutorial ends through onExit. The card tells the map beneath it how much of its bottom it
 * covers, so that the map's view keeps the stars above the card.
 */
public final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final TutorialPage page;
    final EventProcessor execution;
    final List pages;
    final OnDismissCallback onExit;
    final MutableValueState pageIndex;
    final MutableValueState stepState;
    final MutableValueState selection;

    public SectionContent(TutorialPage page, EventProcessor execution, List pages, OnDismissCallback onExit,
            MutableValueState pageIndex, MutableValueState stepState, MutableValueState selection) {
        this.page = page;
        this.execution = execution;
        this.pages = pages;
        this.onExit = onExit;
        this.pageIndex = pageIndex;
        this.stepState = stepState;
        this.selection = selection;
    }

    /**
     * Whether the player has done what the page asks: selected a star of theirs, has a stream
     * (SELECT_OWN, STREAM_CREATED), has none left (STREAM_CANCELED), owns every star the page
     * points at (CAPTURE), has two streams at once (MULTI_STREAM), or the Draken hold no star.
     */
    static boolean reached(TutorialPage page, EventProcessor execution, Object selected) {
        TutorialTrigger trigger = page.trigger;
        if (trigger == null) {
            return true;
        }
        Player player = Player.FEDERATION;
        ExecutionState state = execution.state;
        execution.lock.lock();
        try {
            int streams = 0;
            for (Object route : state.routes.values()) {
                if (((Route) route).owner == player) {
                    streams++;
                }
            }
            switch (trigger) {
                case SELECT_OWN:
                    return selected instanceof Integer && state.stationAt((Integer) selected).owner == player;
                case STREAM_CREATED:
                    return streams >= 1;
                case STREAM_CANCELED:
                    return streams == 0;
                case MULTI_STREAM:
                    return streams >= 2;
                case CAPTURE:
                    for (Integer star : page.highlightedStars) {
                        if (state.stationAt(star).owner != player) {
                            return false;
                        }
                    }
                    return true;
                default:
                    return state.countNodesFor(Player.DRAKEN) == 0;
            }
        } finally {
            execution.lock.unlock();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int index = ((Number) pageIndex.getValue()).intValue();
        boolean done = ((Number) stepState.getValue()).intValue() > 0;
        Effects.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            FrameLoop watch = new FrameLoop(frameNanos -> {
                if (((Number) stepState.getValue()).intValue() == 0 && reached(page, execution, selection.getValue())) {
                    stepState.setValue(1);
                }
                return true;
            });
            watch.start();
            return (Lifecycle) watch::stop;
        }, composer, page);
        OnDismissCallback onNext = () -> {
            if (index + 1 < pages.size()) {
                pageIndex.setValue(index + 1);
            } else {
                onExit.getValue();
            }
            return kotlin.Unit.INSTANCE;
        };
        View host = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        UiModifier card = UiModifiers.onGloballyPositioned(UiModifiers.align(FillMaxSize.INSTANCE, BiasAlignment.BOTTOM_CENTER),
                coordinates -> {
                    GameSurfaceView map = map(host);
                    if (map != null && map.getHeight() > 0) {
                        int[] at = new int[2];
                        map.getLocationInWindow(at);
                        float top = LayoutCoords.y(((LayoutCoords) coordinates).localToWindow(0L));
                        map.camera.setCoverBottom(Math.max(0.0f, at[1] + map.getHeight() - top));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        ShapeSpec.TutorialCard(index, page, page.trigger == null || done, onNext, onExit, card, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The tutorial's map: the game view hosted in the screen's view (null before it is made). */
    static GameSurfaceView map(View view) {
        if (view instanceof GameSurfaceView) {
            return (GameSurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GameSurfaceView found = map(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
