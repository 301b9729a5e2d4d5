package unnamed;

import java.util.List;

/** Galaxy generation helpers. */
public final class Support {
    private Support() {
    }

    /**
     * How well spread a set of home clusters is: the smallest distance between two of their
     * centres, plus a hundredth of the mean distance so that ties go to the wider layout.
     */
    /** The focused child of a focus node whose state is ActiveParent. */
    public static FocusNode focusedChild(FocusNode node) {
        return node.focusedChild();
    }

    /** The main menu under the Kotlin files' name (its parameters in another order). */
    public static void MainMenu(Object onNewGame, Object onHelp, Object onProfile, Object onSettings, ContinueInfo latest, Object resume,
            Composer2 composer, int changed) {
        MenuUi.menuScreen(UiActions.of(onNewGame), UiActions.of(resume), UiActions.of(onProfile), UiActions.of(onHelp), latest,
                UiActions.of(onSettings), composer, changed);
    }

    public static float homeSpacingScore(List centers, List homes) {
        int count = homes.size();
        if (count < 2) {
            return 0.0f;
        }
        float nearest = Float.MAX_VALUE;
        float sum = 0.0f;
        int pairs = 0;
        for (int i = 0; i < count; i++) {
            ValuePair a = (ValuePair) centers.get(((Number) homes.get(i)).intValue());
            for (int j = i + 1; j < count; j++) {
                ValuePair b = (ValuePair) centers.get(((Number) homes.get(j)).intValue());
                float dx = ((Number) a.first).floatValue() - ((Number) b.first).floatValue();
                float dy = ((Number) a.second).floatValue() - ((Number) b.second).floatValue();
                float distance = (float) Math.sqrt(dx * dx + dy * dy);
                nearest = Math.min(nearest, distance);
                sum += distance;
                pairs++;
            }
        }
        return nearest + 0.01f * (sum / pairs);
    }
}
