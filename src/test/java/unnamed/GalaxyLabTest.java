package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The developer Galaxy Lab generates a galaxy from its settings and shows the analysis report; Random (a new seed), then Regenerate, gives another galaxy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class GalaxyLabTest {

    @Test
    public void regenerateShowsTheReport() {
        ScreenTestSupport screen = new ScreenTestSupport((composer, changed) -> {
            GalaxyLabUi.galaxyLabScreen(() -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.tap("Report");
        String first = report(screen.texts());
        screen.tap("Random");
        screen.tap("Regenerate");
        List<String> texts = screen.texts();
        String report = report(texts);
        assertTrue(texts.toString(), report != null && report.contains("lanes ")
                && (report.endsWith("PASSED") || report.endsWith("FAILED")) && first != null && !report.equals(first));
    }

    /** A seed typed into the seed field is applied: another galaxy, and the first one again once its seed is typed back. */
    @Test
    public void aTypedSeedRegeneratesTheGalaxy() {
        ScreenTestSupport screen = new ScreenTestSupport((composer, changed) -> {
            GalaxyLabUi.galaxyLabScreen(() -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.tap("Report");
        String first = report(screen.texts());
        UiNode field = field(screen.host.root);
        String seed = ((TextFields.FieldPolicy) field.measurePolicy).text;
        float[] at = field.inner.positionInRoot();
        ScreenTestSupport.tap(screen.host, at[0] + field.inner.width - 2f, at[1] + field.inner.height / 2f);
        android.view.inputmethod.InputConnection ic = screen.host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        ic.deleteSurroundingText(seed.length(), 0);
        ic.commitText("4242", 1);
        screen.idle();
        String typed = report(screen.texts());
        ic.deleteSurroundingText(4, 0);
        ic.commitText(seed, 1);
        screen.idle();
        assertTrue(first + " / " + typed, first != null && typed != null && !typed.equals(first));
        assertEquals(first, report(screen.texts()));
    }

    private static UiNode field(UiNode node) {
        if (node.measurePolicy instanceof TextFields.FieldPolicy) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String report(List<String> texts) {
        String report = null;
        for (String text : texts) {
            if (text.startsWith("Stars ")) {
                report = text;
            }
        }
        return report;
    }

    /**
     * A setting's row holds its label and a "?" that keeps the description: shown inline, the
     * description took the row's width from the weighted label, one letter a line on a phone.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void aSettingsDescriptionWaitsBehindItsHelpButton() {
        ScreenTestSupport screen = new ScreenTestSupport((composer, changed) -> {
            GalaxyLabUi.galaxyLabScreen(() -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        int label = texts.indexOf("Mean region size  7.00");
        assertTrue(texts.toString(), label >= 0 && texts.get(label + 1).equals("?"));
        assertFalse(texts.toString(), texts.contains("Target average stars per connected cluster. Smaller values create more regions."));
    }
}
