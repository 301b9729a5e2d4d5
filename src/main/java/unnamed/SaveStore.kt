package unnamed

import android.util.Log
import java.io.File
import java.io.IOException

/**
 * The match saves, one file per mode (MatchSaveFile.fileName) in dir. A save is written to a
 * temporary file that is then renamed over the old one, so a failed write leaves the old save
 * whole.
 *
 * It calls Debug.kt's save format (saveGame, loadGame, readSaveHeader).
 */
class SaveStore(@JvmField val dir: File) {

    fun fileFor(type: MatchSaveFile): File = File(dir, type.fileName)

    @Throws(IOException::class)
    fun save(type: MatchSaveFile, bytes: ByteArray) {
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("cannot make $dir")
        }
        val temp = File(dir, type.fileName + ".tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(fileFor(type))) {
            temp.delete()
            throw IOException("cannot write " + type.fileName)
        }
    }

    /** The mode's saved bytes, or null when it has no save. */
    @Throws(IOException::class)
    fun load(type: MatchSaveFile): ByteArray? {
        val file = fileFor(type)
        return if (file.isFile) file.readBytes() else null
    }

    fun delete(type: MatchSaveFile): Boolean = fileFor(type).delete()

    /**
     * What the menu's Continue shows for the mode's save, read from its header without rebuilding
     * the match; null when the mode has no save or its header is refused.
     */
    fun latest(type: MatchSaveFile): ContinueInfo? {
        try {
            val bytes = load(type) ?: return null
            val header = IndexStepperBase.readSaveHeader(bytes)
            return ContinueInfo(header.savedAtMs, header.elapsedSeconds, header.playerCount, type == MatchSaveFile.STRATEGIC, header.dominion)
        } catch (e: IOException) {
            Log.w("SaveStore", "cannot read " + type.fileName, e)
        } catch (e: SaveFormatException) {
            Log.w("SaveStore", type.fileName + " refused: " + e.message)
        }
        return null
    }

    companion object {
        /**
         * Saves a match in progress to the mode's file, stamped with the time of saving. The world
         * is written under the processor's lock, so the game loop does not change it mid-write.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveMatch(session: MatchSession, saves: SaveStore, type: MatchSaveFile) {
            val processor = session.state
            val bytes: ByteArray
            processor.lock.lock()
            try {
                bytes = IndexStepperBase.saveGame(processor.state, ArrayList<Any?>(), System.currentTimeMillis())
            } finally {
                processor.lock.unlock()
            }
            saves.save(type, bytes)
        }

        /**
         * Loads the mode's save into a running match, set up as newMatch sets up a new one: the
         * first faction is the player's, the other seats get AI controllers at the saved
         * difficulty. Null when the mode has no save; a refused save throws SaveFormatException.
         */
        @JvmStatic
        @Throws(IOException::class, SaveFormatException::class)
        fun resumeMatch(saves: SaveStore, type: MatchSaveFile): MatchSession? {
            val bytes = saves.load(type) ?: return null
            val world = IndexStepperBase.loadGame(bytes).first as WorldState
            val config = world.owner
            val controllers = ArrayList<Any?>()
            for (faction in ListOps.dropFirst(world.factions, 1)) {
                controllers.add(v4.createController(faction as Faction, config.difficulty))
            }
            val state = EventProcessor(world, AiRoster(controllers, 1.toByte()))
            val loop = GameLoop(state)
            loop.start()
            return MatchSession(state, loop, ListOps.firstOf(world.factions) as Faction, controllers)
        }
    }
}

/**
 * The menu's save actions, with a tap sound. Kind 0 deletes the mode's save (state is the latest
 * save summary, cleared). Kind 1 is Continue: it loads the save into state, the active match; a
 * save that is refused is logged and the menu stays.
 */
class SaveActions(private val sound: SoundEffectPlayer, private val saves: SaveStore, private val type: MatchSaveFile,
        private val state: MutableStateBox, private val kind: Byte) : Callback0 {

    override fun call(): Any? {
        sound.playEffect(GameEvent.UI_TAP)
        if (kind.toInt() == 0) {
            saves.delete(type)
            state.setValue(null)
            return Unit
        }
        try {
            val session = SaveStore.resumeMatch(saves, type)
            if (session != null) {
                state.setValue(session)
            }
        } catch (e: IOException) {
            Log.w("SaveStore", "cannot read " + type.fileName, e)
        } catch (e: SaveFormatException) {
            Log.w("SaveStore", type.fileName + " refused: " + e.message)
        }
        return Unit
    }
}

/** Kind 2, the pause menu's Save: saves the match and refreshes the latest save summary. */
class QuadActions(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
        private val kind: Byte) : Callback0 {

    override fun call(): Any? {
        if (kind.toInt() == 1) {
            // An infinite transition's animation takes the values it was last composed with.
            (second as AnimatedFloat).updateValues(first, third, fourth as MotionSpec)
            return Unit
        }
        val saves = second as SaveStore
        val type = third as MatchSaveFile
        try {
            SaveStore.saveMatch(first as MatchSession, saves, type)
        } catch (e: IOException) {
            Log.w("SaveStore", "cannot write " + type.fileName, e)
        }
        (fourth as MutableStateBox).setValue(saves.latest(type))
        return Unit
    }
}

/**
 * Kind 3, Quit to Menu: a match in progress is saved for Continue, a finished one leaves no save;
 * the match stops, the menu shows and the latest save summary is refreshed.
 */
class QuintActions(private val session: MatchSession, private val saves: SaveStore, private val type: MatchSaveFile,
        private val activeMatch: MutableStateBox, private val latestSave: MutableStateBox, private val kind: Byte) : Callback0 {

    override fun call(): Any? {
        session.stop()
        if (session.state.state.isFinished()) {
            saves.delete(type)
        } else {
            try {
                SaveStore.saveMatch(session, saves, type)
            } catch (e: IOException) {
                Log.w("SaveStore", "cannot write " + type.fileName, e)
            }
        }
        activeMatch.setValue(null)
        latestSave.setValue(saves.latest(type))
        return Unit
    }
}
