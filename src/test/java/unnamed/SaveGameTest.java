/*
 * Saves a played Dominion match through SaveStore, then checks the ContinueInfo summary and that
 * loading and saving again reproduce the same bytes. The second test makes damaged copies of one
 * good save and expects loadGame to throw SaveFormatException whose message starts with the text
 * for that kind of damage. withCrc rewrites the trailing checksum so that damage placed after the
 * checksum check reaches the later checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving a match to its mode's file, the Continue info and loading it back; bad saves refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveGameTest {

    static GameConfig config() {
        // Fixed values, so every run builds the same galaxy and match; the two players the
        // Continue info reports come from this config.
        return new GameConfig(7L, 2, Difficulty.NORMAL, 40, 0.0f, 3, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                true, true, ScoreMode.DOMINATION, ScoreMode.DOMINATION, 15, false);
    }

    /** A Dominion match started as the setup screen starts one, then played for 90 s. */
    static MatchSession playedMatch() {
        MatchSession session = IndexStepperBase.newMatch(config());
        // The session is stopped so that only the manual ticks below advance its state.
        session.stop();
        // 90 × 30 = 2,700 ticks, the 90 s of play described above.
        for (int i = 0; i < 90 * 30; i++) {
            session.state.tick();
        }
        return session;
    }

    static byte[] withCrc(byte[] bytes) {
        CRC32 crc = new CRC32();
        // The CRC32 covers every byte except the last 8, and ByteBuffer writes it there as a
        // big-endian long; the array is changed in place and returned.
        crc.update(bytes, 0, bytes.length - 8);
        ByteBuffer.wrap(bytes).putLong(bytes.length - 8, crc.getValue());
        return bytes;
    }

    /**
     * fail throws an AssertionError, which is not an Exception, so a save that loads is reported
     * as a failure instead of being caught below.
     */
    static void assertRefused(byte[] bytes, String message) {
        try {
            IndexStepperBase.loadGame(bytes);
            fail("loaded: " + message);
        } catch (Exception e) {
            assertTrue(e instanceof SaveFormatException);
            // Only the message prefix is checked, so loadGame may append details after it.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void aSavedMatchLoadsBackEqualAndContinueShowsIt() throws Exception {
        MatchSession session = playedMatch();
        // A non-empty upgrade queue makes the round trip below cover queued upgrades too.
        session.state.state.upgradeQueues.put(Player.FEDERATION, new ArrayList(Arrays.asList(Upgrade.ARMOR_1, Upgrade.ENGINES_1)));
        SaveStore saves = new SaveStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "saves"));
        // Before the first save, this mode has no save, so latest returns null.
        assertNull(saves.latest(MatchSaveFile.DOMINION));
        SaveStore.saveMatch(session, saves, MatchSaveFile.DOMINION);

        ContinueInfo info = saves.latest(MatchSaveFile.DOMINION);
        assertEquals(2, info.playerCount);
        assertTrue(info.dominion);
        assertFalse(info.strategic);
        // elapsedSeconds must equal the state's targetScale exactly, with zero tolerance.
        assertEquals(session.state.state.targetScale, info.elapsedSeconds, 0.0f);
        // A Dominion save leaves the Classic slot empty.
        assertNull(saves.latest(MatchSaveFile.CLASSIC));

        // Loaded and saved again (at the same time of saving), it gives the same bytes.
        byte[] bytes = saves.load(MatchSaveFile.DOMINION);
        SharedHolder loaded = IndexStepperBase.loadGame(bytes);
        assertEquals(Arrays.asList(Upgrade.ARMOR_1, Upgrade.ENGINES_1), ((ExecutionState) loaded.first).upgradeQueues.get(Player.FEDERATION));
        // Reusing the header's savedAtMs keeps the timestamp the same; with a fresh time the bytes
        // would differ.
        assertArrayEquals(bytes, IndexStepperBase.saveGame((ExecutionState) loaded.first, (ArrayList) loaded.second,
                IndexStepperBase.readSaveHeader(bytes).savedAtMs));
    }

    @Test
    public void truncatedCorruptNewerOrForeignSavesAreRefused() throws Exception {
        MatchSession session = playedMatch();
        session.state.state.upgradeQueues.put(Player.FEDERATION, new ArrayList(Arrays.asList(Upgrade.ARMOR_1, Upgrade.ENGINES_1)));
        SaveStore saves = new SaveStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "saves"));
        SaveStore.saveMatch(session, saves, MatchSaveFile.CLASSIC);
        byte[] good = saves.load(MatchSaveFile.CLASSIC);

        byte[] corrupt = good.clone();
        // A single flipped bit in the body no longer matches the stored checksum.
        corrupt[40] ^= 1;
        byte[] newer = good.clone();
        // Setting byte 7 to 9 gives the "unsupported save version 9" refusal once the checksum is
        // recomputed.
        newer[7] = 9;
        byte[] otherGalaxy = good.clone();
        // With the CRC recomputed, the flipped byte gets past the checksum and fails the galaxy
        // check.
        otherGalaxy[8] ^= 1;
        // Eleven bytes are too few to read, so the save is reported as truncated before any
        // checksum test.
        assertRefused(Arrays.copyOf(good, 11), "truncated save");
        assertRefused(Arrays.copyOf(good, good.length - 1), "corrupt save (checksum)");
        assertRefused(corrupt, "corrupt save (checksum)");
        assertRefused(withCrc(newer), "unsupported save version 9");
        assertRefused(withCrc(otherGalaxy), "galaxy mismatch");
        // Cutting 20 bytes and recomputing the CRC passes the checksum, but reading the body runs
        // out of bytes.
        assertRefused(withCrc(Arrays.copyOf(good, good.length - 20)), "corrupt save (EOFException)");

        // Continue offers no save of a newer version. (Continue on a damaged save leaves the menu as it was, and on a
        // good one resumes it: MatchFlowTest.)
        saves.save(MatchSaveFile.CLASSIC, withCrc(newer));
        // The newer-version file is stored as it is, and latest declines to offer it.
        assertNull(saves.latest(MatchSaveFile.CLASSIC));
    }
}
