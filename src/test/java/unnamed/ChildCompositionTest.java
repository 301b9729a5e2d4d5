/*
 * A parent composition provides LOCAL from a state and captures a child context from inside that
 * provider. A second composition built on that context reads LOCAL, reruns when the parent's
 * provided value changes, and is released from the context when the parent is disposed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A composition started from inside another (a dialog's) sees the locals where it was started. */
@RunWith(RobolectricTestRunner.class)
public class ChildCompositionTest {
    /**
     * Gives "default" when nothing is provided. It never shows here, because the child is built
     * inside the parent's provider.
     */
    static final LocalKey LOCAL = new cy((h50) () -> "default", (byte) 0);
    final List<Object> seen = new ArrayList<>();
    /**
     * Set during the parent's first composition, which runs inside setContent, so it is ready when
     * the child is built.
     */
    ChildContext context;

    @Test
    public void childSeesTheProvidedValueAndItsChanges() {
        MutableValueState provided = StateFactories.mutableStateOf("one");
        Composition parent = new Composition(new ComposerRuntimeTest.TestNode("root"));
        parent.setContent((w50) (c, f) -> {
            Composer2 composer = (Composer2) c;
            // The state is read in the parent's body, so writing it recomposes the parent with the
            // new provided value.
            LambdaSupport.provideLocals(new ProvidedLocal[] {LOCAL.provides(provided.getValue())}, (w50) (c2, f2) -> {
                context = FpsCounter.buildContext((Composer2) c2);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Composition child = new Composition(new ComposerRuntimeTest.TestNode("dialog"), context);
        child.setContent((w50) (c, f) -> {
            seen.add(((Composer2) c).consume(LOCAL));
            return kotlin.Unit.INSTANCE;
        });
        // setContent composes the child at once, with the value from where the context was
        // captured.
        assertEquals(List.of("one"), seen);

        provided.setValue("two");
        // Idling the main looper runs the parent's recomposition and, from it, the child's.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("one", "two"), seen);
        // The context's set holds the one child composer.
        assertEquals(1, context.slotTable.size);

        // When the parent leaves, its context lets the child's composer go.
        parent.dispose();
        assertEquals(0, context.slotTable.size);
    }
}
