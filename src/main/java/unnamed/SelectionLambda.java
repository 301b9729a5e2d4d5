package unnamed;

import java.util.LinkedHashSet;

/** The tutorial's effect keyed on the page and the game view: the view spotlights the page's stars. */
public final class SelectionLambda implements SuspendFunction {
    final TutorialPage page;
    final MutableValueState surface;

    public SelectionLambda(TutorialPage page, MutableValueState surface, Object completion) {
        this.page = page;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GameSurfaceView view = (GameSurfaceView) surface.getValue();
        if (view != null) {
            view.setTutorialSpotlight(new LinkedHashSet<>(page.highlightedStars));
        }
        return kotlin.Unit.INSTANCE;
    }
}
