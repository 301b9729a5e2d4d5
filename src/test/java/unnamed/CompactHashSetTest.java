/*
 * Checks CompactHashSet against java.util.HashSet with a seeded random run of adds and removes,
 * then clear. The second test builds two compositions on a ComposerDelegate and checks that the
 * delegate drops a composer's data from recorded tables when that composer is disposed, and all of
 * it on clearObservers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer's hash set and the child context that keeps its composers in one. */
@RunWith(RobolectricTestRunner.class)
public class CompactHashSetTest {
    @Test
    public void agreesWithHashSetThroughGrowthRemovalAndClear() {
        CompactHashSet set = new CompactHashSet();
        Set<Object> expected = new HashSet<>();
        // Fixed seed 7 makes the run repeatable. Values limited to 0–299 over 2000 steps give many
        // duplicates, and about one step in three is a remove.
        Random random = new Random(7);
        for (int i = 0; i < 2000; i++) {
            Integer value = random.nextInt(300);
            if (random.nextInt(3) == 0) {
                // Return values must match too: true only when the value was present to remove, or
                // new to add.
                assertEquals(expected.remove(value), set.remove(value));
            } else {
                assertEquals(expected.add(value), set.add(value));
            }
            assertEquals(expected.size(), set.size);
        }
        for (int i = 0; i < 300; i++) {
            assertEquals(expected.contains(i), set.contains(i));
        }
        // Compared through the EntrySet view, by Set equality.
        assertEquals(expected, new EntrySet(set));
        set.clear();
        assertTrue(set.isEmpty());
        // An element that was in the set before clear is no longer found.
        assertFalse(set.contains(expected.iterator().next()));
        // The cleared set accepts adds again, and 1 counts as new.
        assertTrue(set.add(1));
    }

    @Test
    public void childContextForgetsItsComposersEverywhere() {
        Composition parent = new Composition(new ComposerRuntimeTest.TestNode("root"));
        ComposerDelegate context = new ComposerDelegate(parent.composer, 1L, false, false, null);
        Composition first = new Composition(new ComposerRuntimeTest.TestNode("a"), context);
        Composition second = new Composition(new ComposerRuntimeTest.TestNode("b"), context);
        // Each composition built on the context adds its composer to the context's set.
        assertEquals(2, context.slotTable.size);
        Set<Object> table = new HashSet<>();
        table.add(first.composer.getCompositionData());
        table.add(second.composer.getCompositionData());
        table.add("other");
        // The recorded table holds both composers' data and one unrelated entry.
        context.recordTable(table);

        // A composer that leaves takes its data out of the recorded tables.
        second.dispose();
        assertEquals(1, context.slotTable.size);
        // Disposing second removes only its own data: the first composer's data and "other"
        // remain.
        assertEquals(2, table.size());

        // Clearing takes the rest out and empties the set.
        context.clearObservers();
        // clearObservers removes the remaining composer's data but keeps entries that belong to no
        // composer.
        assertEquals(Set.of("other"), table);
        assertTrue(context.slotTable.isEmpty());
    }
}
