/*
 * Composable functions written by hand against the composer: restart groups with changed bits,
 * remembered slots, replace groups, node groups and effects. TestNode records the tree the
 * composer builds, and log records which bodies ran. The tests write states, idle the main looper
 * or advance a frame, and assert exactly which bodies reran and which nodes and effects changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Composable functions written the way the screens call the composer (restart groups, changed
 * masks, remembered slots, node groups), run by the runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerRuntimeTest {
    /**
     * Each run of a body adds "name=value"; the tests compare the whole list, so an extra rerun
     * fails them.
     */
    final List<String> log = new ArrayList<>();

    /** A node with children, as the layout nodes are to the composer. */
    static final class TestNode implements NodeApplier {
        final String name;
        final List<Object> children = new ArrayList<>();

        TestNode(String name) {
            this.name = name;
        }

        @Override
        public void insertChild(int index, Object child) {
            children.add(index, child);
        }

        @Override
        public void removeChildren(int index, int count) {
            // Clearing the subList view removes count children starting at index from the list
            // itself.
            children.subList(index, index + count).clear();
        }

        @Override
        public void moveChildren(int from, int to, int count) {
            children.add(to, children.remove(from));
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The update passed to sa1.u when a node is emitted.
     */
    static final NodeSetterForTest SET_NAME = new NodeSetterForTest();

    /** Sets the name of a test node's label child. */
    static final class NodeSetterForTest implements w50 {
        /**
         * The value becomes the node's only child, so the test can read a node's name as
         * "[second]".
         */
        @Override
        public Object g(Object node, Object value) {
            ((TestNode) node).children.clear();
            ((TestNode) node).children.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Reads the state and logs its value; takes the state as its one parameter. */
    void label(String name, ValueState state, Composer2 composer, int changed) {
        // The group key gives label's slots an identity of their own.
        composer.startRestartGroup(-1001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        // Bit 4 means the state differs from the last run and bit 2 means it is the same. dirty &
        // 3 equals 2 only for "same" with bit 1 clear, so only that case skips. A rerun through
        // the scope sets bit 1: 2 | 1 = 3, not 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            log.add(name + "=" + state.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back when the body read state. Setting d lets the runtime rerun label
        // alone, with bit 1 set so it is not skipped.
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                label(name, state, (Composer2) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Remembers a state, reads another, and calls label with the remembered one. */
    void screen(MutableValueState outer, List<Object> remembered, Composer2 composer, int changed) {
        composer.startRestartGroup(-1002);
        // screen has no parameter bits of its own: it runs when forced through bit 1 or by the
        // composer's own rule, and its first composition does run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object slot = composer.rememberedValue();
            // EMPTY means no value is remembered yet. The state is created once and stored, so
            // later runs get the same object back, which the assertSame below checks.
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = StateFactories.mutableStateOf("a");
                composer.updateRememberedValue(slot);
            }
            remembered.add(slot);
            log.add("screen=" + outer.getValue());
            // Passing 0 makes label compare its state itself. Because the remembered object is the
            // same on each run, a rerun of screen skips label.
            label("inner", (ValueState) slot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                screen(outer, remembered, (Composer2) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void idle() {
        // Recompositions are posted to the main looper; running it applies them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void writeRecomposesOnlyTheReaderAndKeepsRememberedValues() {
        MutableValueState outer = StateFactories.mutableStateOf(1);
        List<Object> remembered = new ArrayList<>();
        Composition composition = new Composition(new TestNode("root"));
        composition.setContent((w50) (c, f) -> {
            screen(outer, remembered, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("screen=1", "inner=a"), log);

        // The inner state is read by label only: only label runs again.
        log.clear();
        ((MutableValueState) remembered.get(0)).setValue("b");
        idle();
        assertEquals(List.of("inner=b"), log);

        // The outer state is read by screen: screen runs, label is skipped (same state object),
        // and the remembered state is the same object as before.
        log.clear();
        outer.setValue(2);
        idle();
        assertEquals(List.of("screen=2"), log);
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));

        // A write of an equal value changes nothing.
        log.clear();
        // The state holds 2 already, so this write invalidates nothing.
        outer.setValue(2);
        idle();
        assertTrue(log.isEmpty());
    }

    @Test
    public void aWriteRecomposesOnTheNextFrame() {
        // With frames paused, a write waits for the next frame instead of recomposing on a plain
        // idle().
        ShadowChoreographer.setPaused(true);
        MutableValueState value = StateFactories.mutableStateOf("x");
        Composition composition = new Composition(new TestNode("root"));
        composition.setContent((w50) (c, f) -> {
            label("label", value, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        log.clear();
        value.setValue("y");
        idle();
        assertTrue("no frame yet", log.isEmpty());
        // Advancing one 16 ms frame delivers the pending recomposition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(List.of("label=y"), log);
    }

    @Test
    public void changedParameterRunsTheChildAndUnchangedSkipsIt() {
        MutableValueState which = StateFactories.mutableStateOf(0);
        MutableValueState first = StateFactories.mutableStateOf("x");
        MutableValueState second = StateFactories.mutableStateOf("y");
        MutableValueState tick = StateFactories.mutableStateOf(0);
        Composition composition = new Composition(new TestNode("root"));
        composition.setContent((w50) (c, f) -> {
            Composer2 composer = (Composer2) c;
            // Reading tick makes the whole content rerun when tick changes, so label gets called
            // again with its parameter unchanged.
            tick.getValue();
            label("child", ((Integer) which.getValue()) == 0 ? first : second, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        log.clear();
        tick.setValue(1);
        idle();
        // The same state object is passed, so composer.changed is false and label skips.
        assertTrue("unchanged parameter: skipped", log.isEmpty());
        which.setValue(1);
        idle();
        assertEquals(List.of("child=y"), log);
    }

    /** Emits a node group named by the parameter, the way the screens emit their layout nodes. */
    static void node(String name, Composer2 composer) {
        // While inserting, a new TestNode is created; on later runs the existing node is reused.
        // end(true) closes the node group.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((h50) () -> new TestNode("node"));
        } else {
            composer.useNode();
        }
        sa1.u(SET_NAME, composer, name);
        composer.end(true);
    }

    @Test
    public void nodesFollowTheBranchesAndEffectsStartAndDispose() {
        TestNode root = new TestNode("root");
        MutableValueState show = StateFactories.mutableStateOf(true);
        List<String> events = new ArrayList<>();
        Composition composition = new Composition(root);
        composition.setContent((w50) (c, f) -> {
            Composer2 composer = (Composer2) c;
            node("first", composer);
            if ((Boolean) show.getValue()) {
                // Different keys make the two branches different groups, so switching to the other
                // branch removes the second node and disposes its effect.
                composer.startReplaceGroup(11);
                node("second", composer);
                Effects.disposableEffect("key", (s50) scope -> {
                    events.add("start");
                    return (Lifecycle) () -> events.add("dispose");
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(12);
                composer.endReplaceGroup();
            }
            // The side effect runs after each applied composition, which is why "applied" follows
            // both "start" and "dispose".
            Effects.sideEffect((h50) () -> events.add("applied"), composer);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(2, root.children.size());
        assertEquals("[second]", ((TestNode) root.children.get(1)).children.toString());
        assertEquals(List.of("start", "applied"), events);
        Object firstNode = root.children.get(0);

        events.clear();
        show.setValue(false);
        idle();
        assertEquals(1, root.children.size());
        // The first node survives the branch change as the same object; only the second is
        // removed.
        assertSame(firstNode, root.children.get(0));
        assertEquals(List.of("dispose", "applied"), events);
    }
}
