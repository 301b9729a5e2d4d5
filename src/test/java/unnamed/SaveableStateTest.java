/*
 * Checks rememberRestorable in two settings. In the first, a bare Composition gets a
 * SaveableRegistry through a composition local; a styled text is saved to a Bundle, sent through a
 * Parcel, and restored in a second composition. In the second, a HostActivity's ComposeHostView
 * state survives the activity being recreated through its saved instance state. The fields text
 * and hosted carry the remembered value out of the composition lambdas so the assertions can read
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.fenravo.ftw.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** rememberSaveable values go into the saved state and come back in the next composition. */
@RunWith(RobolectricTestRunner.class)
public class SaveableStateTest {
    /**
     * Each call to composeText overwrites this field, so after the restore it holds the value the
     * second composition produced.
     */
    Object text;

    /** Remembers a value with the annotated-string saver of SaverTables. */
    void composeText(SaveableRegistry registry, Object initial) {
        // Each call builds a new composition, so nothing is shared between the two calls except
        // the registry passed in.
        Composition composition = new Composition(new ComposerRuntimeTest.TestNode("root"));
        composition.setContent((w50) (c, f) -> {
            LambdaSupport.provideLocals(new ProvidedLocal[] {SaveableRegistry.LOCAL.provides(registry)}, (w50) (c2, f2) -> {
                Composer2 composer = (Composer2) c2;
                // Both calls use the same group key, so the value is remembered at the same
                // position in each composition.
                composer.startReplaceGroup(79);
                // On the second call the initial value is null, so a non-null result can only come
                // from the restored registry.
                text = CoreUtils.rememberRestorable(new Object[0], SaverTables.firstSaver, (h50) () -> initial, composer, 0);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Writing the bundle and reading it back means every saved value must survive real parcelling,
     * not just be held by reference in the Bundle.
     */
    static Bundle throughParcel(Bundle saved) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        // The parcel is rewound to the start before readBundle, or reading would begin at the end
        // of the written data.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(SaveableStateTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void styledTextComesBackThroughTheTextSavers() {
        ListNode locales = new ListNode(java.util.List.of(new ItemNode(java.util.Locale.forLanguageTag("fr-CA"))));
        // Nearly every span field is set to a non-default value so each part of the span saver is
        // exercised.
        SpanNode span = new SpanNode(new Color2(ColorFactory.fromArgb(0xFF336699L)), TextUnits.sp(14), Style.bold, new Weight(1),
                null, "smcp", LongValue.unspecified, new BaselineShift(0.5f), null, locales, ColorFactory.UNSPECIFIED,
                new TextDecoration(1), new ShadowSpec(ColorFactory.BLACK_COLOR, 0x3F80000040000000L, 2f));
        ab styled = new ab("Hello galaxy", java.util.List.of(new BlockElement(span, 0, 5, ""),
                new BlockElement(new UrlNode("https://example.org"), 6, 12, "link")));
        SaveableRegistry old = new SaveableRegistry(null);
        composeText(old, styled);
        // The old registry's bundle is parcelled and turned into a new registry for a second
        // composition.
        composeText(SaveableRegistry.fromBundle(throughParcel(old.toBundle())), null);

        ab back = (ab) text;
        // A different object with equal contents shows the text was rebuilt from saved data.
        assertNotSame(styled, back);
        assertEquals("Hello galaxy", back.f);
        BlockElement first = back.annotations.get(0);
        SpanNode s = (SpanNode) first.item;
        assertEquals(5, first.end);
        assertEquals(ColorFactory.fromArgb(0xFF336699L), s.foreground.value);
        assertEquals(TextUnits.sp(14), s.fontSize);
        assertEquals(Style.bold, s.fontWeight);
        assertEquals(new Weight(1), s.fontStyle);
        // The null fontSynthesis passed in must come back as null, not as a default.
        assertNull(s.fontSynthesis);
        assertEquals("smcp", s.fontFeatureSettings);
        assertEquals(LongValue.unspecified, s.letterSpacing);
        assertEquals(0.5f, s.baselineShift.multiplier, 0f);
        assertEquals(java.util.Locale.forLanguageTag("fr-CA"), s.localeList.items.get(0).locale);
        assertEquals(ColorFactory.UNSPECIFIED, s.background);
        assertEquals(1, s.decoration.mask);
        assertEquals(0x3F80000040000000L, s.shadow.offset);
        assertEquals("https://example.org", ((UrlNode) back.annotations.get(1).item).url);
        assertEquals("link", back.annotations.get(1).tag);
    }

    /**
     * Static, because Robolectric creates the activity; each onCreate replaces it with that
     * activity's state.
     */
    static MutableValueState hosted;

    /** An activity that hosts a rememberSaveable state in a ComposeHostView, tagged as MainActivity does. */
    public static final class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComposeHostView host = new ComposeHostView(this);
            host.setContent((w50) (c, f) -> {
                Composer2 composer = (Composer2) c;
                composer.startReplaceGroup(78);
                // autoSaver is used here to save the mutable state holding "initial".
                hosted = (MutableValueState) CoreUtils.rememberRestorable(new Object[0], EffectHelpers.autoSaver,
                        (h50) () -> StateFactories.mutableStateOf("initial"), composer, 0);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            });
            // The decor view is tagged with the activity as the saved state registry owner under
            // that tag id, before setContentView attaches the host.
            getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(host);
        }
    }

    @Test
    public void hostViewKeepsValueWhenTheActivityIsRecreated() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        hosted.setValue("changed");
        MutableValueState first = hosted;

        // The saved state goes through a parcel into the next activity, as when the process was let go meanwhile.
        Bundle saved = new Bundle();
        // The state is saved after pause and before stop and destroy, in that order.
        controller.pause().saveInstanceState(saved).stop().destroy();
        // setup passes the parcelled bundle to the new activity's onCreate as its saved state.
        Robolectric.buildActivity(HostActivity.class).setup(throughParcel(saved));
        // The new activity holds a new state object that carries the restored value.
        assertNotSame(first, hosted);
        assertEquals("changed", hosted.getValue());
    }
}
