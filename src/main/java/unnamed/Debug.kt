/*
 * Gathers, in the companion of an abstract index-stepping base class, the static helpers the rest
 * of the program calls: binary save and load of a match, seeded procedural galaxy generation,
 * focus traversal, pointer and layout helpers, colour-space matrix math, zip inflate and deflate,
 * and the root screen. saveGame and loadGame must write and read fields in exactly the same order
 * and width. The galaxy itself is never stored: loadGame regenerates it from the saved config and
 * checks it against galaxyChecksum, so the generator, the checksum and the save layout are tied
 * together. generateGalaxy grows its lanes through addLane, untangleLanes and farthestFrom, which
 * share one lane list, one key set and one adjacency array that have to stay in step. AppRoot
 * reads the volatile extension field to decide whether extension screens and the debug overlay
 * exist, and it fetches its remembered state slots in a fixed call order.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Build
import android.view.Display
import android.view.KeyEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.CRC32
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Builds the IndexStepper queries from two primitive steps. A step result of -1 means there is no
 * index in that direction. The "complete" variants also require a second step beyond the first.
 */
abstract class IndexStepperBase : IndexStepper {

    override fun nextIndex(i: Int): Int {
        return stepForward(i)
    }

    override fun previousIndex(i: Int): Int {
        return stepBackward(i)
    }

    /**
     * Returns the index one step back only when another step back from it exists. Example:
     * stepBackward(5) = 3 and stepBackward(3) = -1 gives -1; if stepBackward(3) = 1 instead, the
     * result is 3.
     */
    override fun previousCompleteIndex(i: Int): Int {
        val previous = stepBackward(i)
        if (previous == -1 || stepBackward(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Mirror of previousCompleteIndex: the next index counts only when it has a successor of its
     * own, so an index whose forward step is -1 is never returned.
     */
    override fun nextCompleteIndex(i: Int): Int {
        val next = stepForward(i)
        if (next == -1 || stepForward(next) == -1) {
            return -1
        }
        return next
    }

    abstract fun stepBackward(index: Int): Int

    abstract fun stepForward(index: Int): Int

    companion object {
        /**
         * Optional hook object. While it is null, AppRoot shows no extension route screen, builds
         * no settings action on extensionRoute and never creates the debug overlay. It is volatile
         * so that a value written from another thread is visible to the thread that reads it.
         */
        @JvmField
        @Volatile
        var extension: AppStatics? = null

        /**
         * The same instance on both sides gets an identity connector. Two spaces whose model
         * matches the packed value 12884901888L get the RGB-to-RGB connector; adaptColorSpace
         * tests the same value before it casts to RgbSpace. Both sides must pass that test, and
         * every other pair, including one RGB and one non-RGB space, gets the generic connector.
         */
        @JvmStatic
        fun connect(source: ColorSpaceBase, destination: ColorSpaceBase): ColorConnector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            if (ShapeOutline.packedEquals(source.model, 12884901888L) && ShapeOutline.packedEquals(destination.model, 12884901888L)) {
                return RgbPairConnector(source as RgbSpace, destination as RgbSpace)
            }
            return ColorConnector(source, destination, 0)
        }

        /**
         * Unwraps a result value: a FailureResult rethrows its stored exception, and any other
         * value, including null, returns normally.
         */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is FailureResult) {
                throw result.exception
            }
        }

        /**
         * A block that extends SuspendBlockBase builds its own continuation through create. Any
         * other block is wrapped in a start continuation: the restricted form when the
         * completion's context is EmptyContext, and otherwise the general form, which keeps that
         * context.
         */
        @JvmStatic
        fun createUnintercepted(receiver: Resumable, completion: Resumable, block: Callback2): Resumable {
            if (block is SuspendBlockBase) {
                return block.create(completion, receiver)
            }
            val context = completion.context()
            if (context === EmptyContext.INSTANCE) {
                return RestrictedStartContinuation(completion, receiver, block)
            }
            return StartContinuation(completion, context, block, receiver)
        }

        /**
         * Builds a trace from the given group up to the root. The first frame carries the data
         * passed in, and each parent's frame carries the anchor of the child just visited.
         * Example: group 7, whose parent is 2, whose parent is -1, yields frames (7, data) and
         * then (2, anchor(7)); the loop ends once index becomes -1.
         */
        @JvmStatic
        fun collectReaderTrace(reader: SlotReaderView, group: Int, data: Int?): ArrayList<*> {
            var current: Any? = data
            var index = group
            val trace: TraceCollector = ReaderTrace(reader)
            var parent = reader.parent(index)
            var anchor: Any? = reader.anchor(index)
            while (index >= 0) {
                // Groups without a data key get ComposerConstants.EMPTY as their key object.
                val key = if (reader.hasDataKey(index)) reader.objectKey(reader.groups, index) else ComposerConstants.EMPTY
                trace.add(reader.groupKey(index), key, reader.table.sourceInfo(index), current)
                if (parent >= 0) {
                    val nextAnchor = reader.anchor(parent)
                    val nextParent = reader.parent(parent)
                    val previousAnchor = anchor
                    anchor = nextAnchor
                    index = parent
                    parent = nextParent
                    current = previousAnchor
                    continue
                }
                // At the root the parent is negative, so copying it into index ends the loop after
                // this frame.
                index = parent
                current = anchor
            }
            return trace.frames as ArrayList<*>
        }

        @JvmStatic
        fun createFailure(exception: Throwable): FailureResult {
            return FailureResult(exception)
        }

        /**
         * Calls a two-argument suspend block directly with the receiver. The completion is wrapped
         * in a continuation chosen by whether its context is EmptyContext. checkArity(2, block)
         * runs before any argument is passed.
         */
        @JvmStatic
        fun invokeWithReceiver(block: Callback2, receiver: Any?, completion: Resumable): Any? {
            val context = completion.context()
            val wrapper: SuspendBlockBase = if (context === EmptyContext.INSTANCE) RestrictedWrapContinuation(completion) else WrapContinuation(completion, context)
            TypeChecks.checkArity(2, block)
            return block.call(receiver, wrapper)
        }

        /**
         * Starts a new match with the first playerCount factions. The first faction in Faction.ALL
         * is the player, and each of the others gets an AI controller at the configured
         * difficulty. Example: playerCount 3 keeps the first three factions and creates
         * controllers for the second and the third. The game loop is started before the session is
         * returned, so the caller receives a running match.
         */
        @JvmStatic
        fun newMatch(config: MatchConfig): MatchSession {
            val playerCount = config.playerCount
            val all = Faction.ALL
            val rivals: Iterable<*> = ListOps.dropFirst(ListOps.takeFirst(all, playerCount), 1)
            val controllers = ArrayList<Any?>(CollectionSizes.sizeOr(rivals, 10))
            for (faction in rivals) {
                controllers.add(v4.createController(faction as Faction, config.difficulty))
            }
            val state = Helpers.buildState(generateGalaxy(config), config, AiRoster(controllers, 1.toByte()))
            val loop = GameLoop(state)
            loop.start()
            return MatchSession(state, loop, ListOps.firstOf(all) as Faction, controllers)
        }

        /**
         * Writes a Faction-to-count map in the layout readFactionIntMap reads. The layout is an
         * int entry count, then, per entry, a faction code byte (index in Faction.ALL plus one, so
         * 0 is never used) and an int value. Zero values are omitted, so the reader finds no key
         * where the writer had 0. Example: {second: 3, first: 0, third: 5} writes 2, then (2, 3)
         * and (3, 5).
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeFactionIntMap(stream: DataOutputStream, map: HashMap<*, *>) {
            val entries: Iterable<*> = map.entries
            val nonZero = ArrayList<Any?>()
            for (entry in entries) {
                if (((entry as Map.Entry<*, *>).value as Number).toInt() != 0) {
                    nonZero.add(entry)
                }
            }
            // In Faction.ALL order, not the map's, so the same match always saves the same bytes.
            nonZero.sortBy { Faction.ALL.indexOf((it as Map.Entry<*, *>).key) }
            stream.writeInt(nonZero.size)
            for (item in nonZero) {
                val entry = item as Map.Entry<*, *>
                val key = entry.key as Faction
                val value = (entry.value as Number).toInt()
                stream.writeByte(Faction.ALL.indexOf(key) + 1)
                stream.writeInt(value)
            }
        }

        /**
         * Parses a save in the order saveGame writes it. The CRC trailer, the magic number and the
         * version are checked before anything else. The galaxy is then regenerated from the stored
         * config, and the world state is filled in on top of it. Every failure reaches the caller
         * as a SaveFormatException.
         */
        @JvmStatic
        fun loadGame(bytes: ByteArray): SharedHolder {
            val all = Faction.ALL
            // Fewer than 12 bytes cannot hold the 4-byte magic number plus the 8-byte CRC trailer,
            // and the trailer read below would start at a negative offset.
            if (bytes.size < 12) {
                throw SaveFormatException("truncated save")
            }
            // The last 8 bytes are the trailer that saveGame appends: the CRC32 value written as a
            // big-endian long, covering every byte before it.
            val storedCrc = DataInputStream(ByteArrayInputStream(bytes, bytes.size - 8, 8)).readLong()
            val crc = CRC32()
            crc.update(bytes, 0, bytes.size - 8)
            if (crc.value != storedCrc) {
                throw SaveFormatException("corrupt save (checksum)")
            }
            // The payload stream stops before the trailer. If the fields run longer than the
            // payload, the read ends in EOFException, which the catch below reports as a corrupt
            // save.
            val stream = DataInputStream(ByteArrayInputStream(bytes, 0, bytes.size - 8))
            try {
                // save file magic
                if (stream.readInt() != 1179932499) {
                    throw SaveFormatException("not a Future Tech Wars save")
                }
                // Versions 2 through 8 are accepted. saveGame always writes 8, and the version
                // branches below keep the older layouts readable.
                val version = stream.readInt()
                if (2 > version || version >= 9) {
                    throw SaveFormatException("unsupported save version $version")
                }
                // The galaxy is not stored. It is rebuilt from the saved config and must hash to
                // this checksum, so a change to generateGalaxy, to its random draws or to
                // galaxyChecksum turns existing saves into "galaxy mismatch" errors.
                val savedGalaxyChecksum = stream.readLong()
                val config = readConfig(stream, version)
                val playerCount = config.playerCount
                val elapsed = stream.readFloat()
                val winnerCode = stream.readByte()
                // Seed for the world's generator; it is passed into a new SeededRandom below.
                val randomSeed = stream.readLong()
                val turnCounter = stream.readInt()
                val eventCounter = stream.readInt()
                // Play time. saveGame writes it for the save list; only readSaveHeader reads it,
                // so it is skipped here.
                stream.readLong()
                val galaxy = generateGalaxy(config)
                val stars: List<*> = galaxy.stars
                if (galaxyChecksum(galaxy) != savedGalaxyChecksum) {
                    throw SaveFormatException("galaxy mismatch")
                }
                val random = SeededRandom(randomSeed)
                // With home shields on, the first id in each home cluster's list is shielded.
                // StarState receives the flag when it is constructed.
                val shielded: Set<*>
                if (config.homeShields) {
                    val clusters = Helpers.homeClusters(galaxy, config)
                    val ids = HashSet<Any?>()
                    shielded = ids
                    for (cluster in clusters) {
                        ids.add((ListOps.firstOf(cluster as List<*>) as Number).toInt())
                    }
                } else {
                    shielded = EmptySets.INSTANCE
                }
                // Star states start unowned with value 0. The owner and value records further down
                // fill them in, in galaxy star order.
                val starStates = ArrayList<Any?>(CollectionSizes.sizeOr(stars, 10))
                for (star in stars) {
                    val id = (star as Star).id
                    starStates.add(StarState(id, null, 0.0f, shielded.contains(id)))
                }
                val world = WorldState(galaxy, config, starStates, ListOps.takeFirst(all, playerCount), random)
                val unlocked = world.unlockedTechs
                val secondaryProgress = world.secondaryProgress
                val secondaryResearch = world.secondaryResearch
                val primaryProgress = world.primaryProgress
                val primaryResearch = world.primaryResearch
                val counters = world.factionCounters
                val bonuses = world.factionBonuses
                val levels = world.starLevels
                val boosts = world.starBoosts
                val stats = world.stats
                val homeLists = Helpers.homeClusters(galaxy, config)
                val factions = ListOps.takeFirst(all, playerCount)
                val factionCount = factions.size
                // Home cluster i belongs to the i-th participating faction; the map key is the
                // first entry of that cluster's list.
                for (i in 0 until factionCount) {
                    world.homeOwners.put(ListOps.firstOf(homeLists[i] as List<*>), factions[i])
                }
                world.elapsed = elapsed
                // Code 0 means there is no winner. Any other code goes through factionFromCode,
                // which rejects values outside 1..Faction.ALL.size.
                world.winner = if (winnerCode.toInt() == 0) null else factionFromCode(winnerCode.toInt())
                world.turnCounter = turnCounter
                world.eventCounter = eventCounter
                // The saved star count must equal the regenerated galaxy's, because the records
                // that follow are matched to stars only by position.
                val starCount = stream.readInt()
                if (starCount != galaxy.starCount()) {
                    throw SaveFormatException("star count mismatch")
                }
                for (i in 0 until starCount) {
                    val ownerCode = stream.readByte()
                    (starStates[i] as StarState).owner = if (ownerCode.toInt() == 0) null else factionFromCode(ownerCode.toInt())
                    (starStates[i] as StarState).value = stream.readFloat()
                }
                // Each supply stream is keyed by faction and endpoints, so a duplicate key in the
                // save replaces the earlier stream. A stream between two stars with no lane
                // rejects the save.
                val streamCount = stream.readInt()
                for (i in 0 until streamCount) {
                    val id = stream.readInt()
                    val faction = factionFromCode(stream.readByte().toInt())
                    val from = readStarId(stream, galaxy)
                    val to = readStarId(stream, galaxy)
                    if (galaxy.laneBetween(from, to) == null) {
                        throw SaveFormatException("stream on missing lane")
                    }
                    val supply = SupplyStream(id, faction, from, to)
                    world.streams.put("$faction#$from->$to", supply)
                }
                val transitCount = stream.readInt()
                for (i in 0 until transitCount) {
                    val id = stream.readInt()
                    val faction = factionFromCode(stream.readByte().toInt())
                    val from = readStarId(stream, galaxy)
                    val to = readStarId(stream, galaxy)
                    val ships = stream.readInt()
                    val progress = stream.readFloat()
                    val speed = stream.readFloat()
                    // Transits keep their saved id, ship count, progress and speed. A negative
                    // ship count or a missing lane rejects the whole save.
                    if (ships < 0 || galaxy.laneBetween(from, to) == null) {
                        throw SaveFormatException("bad transit (ships=$ships)")
                    }
                    world.addTransit(Transit(id, faction, from, to, ships, progress, speed))
                }
                // Boosts and levels are cleared first, so each map holds exactly the saved entries
                // and nothing left over from WorldState construction.
                boosts.clear()
                val boostCount = stream.readInt()
                for (i in 0 until boostCount) {
                    boosts.put(readStarId(stream, galaxy), stream.readFloat())
                }
                levels.clear()
                val levelCount = stream.readInt()
                for (i in 0 until levelCount) {
                    levels.put(readStarId(stream, galaxy), stream.readInt())
                }
                // The three stats maps use writeFactionIntMap's layout, so factions saved with a
                // count of 0 come back absent.
                stats.captured = readFactionIntMap(stream)
                stats.lost = readFactionIntMap(stream)
                stats.built = readFactionIntMap(stream)
                stats.wins = stream.readInt()
                stats.defeats = stream.readInt()
                if (version >= 2) {
                    stats.destroyed = readFactionIntMap(stream)
                    stats.peakShare = stream.readFloat()
                    val sampleCount = stream.readInt()
                    // At most 240 territory samples are accepted. Each sample's float count is
                    // read without a bound; a negative count throws inside the try and becomes a
                    // corrupt-save error.
                    if (sampleCount < 0 || sampleCount >= 241) {
                        throw SaveFormatException("bad territory sample count $sampleCount")
                    }
                    for (i in 0 until sampleCount) {
                        val length = stream.readInt()
                        val sample = FloatArray(length)
                        for (k in 0 until length) {
                            sample[k] = stream.readFloat()
                        }
                        stats.shareSamples.add(sample)
                    }
                }
                // Version 4 and later carry the research and event block. Its first byte is the
                // home-shields flag that saveGame repeats here. The config already holds that
                // flag, so the byte is read and dropped.
                if (version >= 4) {
                    stream.readByte()
                    bonuses.clear()
                    for (entry in readFactionFloatMap(stream).entries) {
                        bonuses.put(entry.key as Faction, (entry.value as Number).toFloat())
                    }
                    counters.clear()
                    counters.putAll(readFactionIntMap(stream))
                    // One research record is read for every faction in Faction.ALL, including
                    // factions not in this match, mirroring the writer's EnumListIterator loop.
                    // Skipping any faction would misalign every later field.
                    for (item in all) {
                        val faction = item as Faction
                        val techs = Tech.ENTRIES
                        // From version 7, tech codes are Tech ordinals. A negative byte means no
                        // research in that slot. An ordinal with no Tech throws
                        // IllegalArgumentException, which the outer catch turns into a
                        // corrupt-save error. Progress is kept only when a tech is set and the
                        // value is positive.
                        if (version >= 7) {
                            val primaryCode = stream.readByte()
                            if (primaryCode >= 0) {
                                val tech = ListOps.elementOrNull(primaryCode.toInt(), techs) as Tech?
                                    ?: throw IllegalArgumentException("unknown tech ordinal " + primaryCode.toInt())
                                primaryResearch.put(faction, tech)
                            }
                            val primaryValue = stream.readFloat()
                            if (primaryCode >= 0 && primaryValue > 0.0f) {
                                primaryProgress.put(faction, primaryValue)
                            }
                            val secondaryCode = stream.readByte()
                            if (secondaryCode >= 0) {
                                val tech = ListOps.elementOrNull(secondaryCode.toInt(), techs) as Tech?
                                    ?: throw IllegalArgumentException("unknown tech ordinal " + secondaryCode.toInt())
                                secondaryResearch.put(faction, tech)
                            }
                            val secondaryValue = stream.readFloat()
                            if (secondaryCode >= 0 && secondaryValue > 0.0f) {
                                secondaryProgress.put(faction, secondaryValue)
                            }
                        } else if (version >= 6) {
                            // Version 6 stored legacy tech codes. Tech.fromLegacyCode maps them,
                            // and a code it does not know is dropped instead of failing the load.
                            val primaryCode = stream.readByte()
                            if (primaryCode >= 0) {
                                val tech = Tech.fromLegacyCode(primaryCode.toInt())
                                if (tech != null) {
                                    primaryResearch.put(faction, tech)
                                }
                            }
                            val primaryValue = stream.readFloat()
                            if (primaryCode >= 0 && primaryValue > 0.0f) {
                                primaryProgress.put(faction, primaryValue)
                            }
                            val secondaryCode = stream.readByte()
                            if (secondaryCode >= 0) {
                                val tech = Tech.fromLegacyCode(secondaryCode.toInt())
                                if (tech != null) {
                                    secondaryResearch.put(faction, tech)
                                }
                            }
                            val secondaryValue = stream.readFloat()
                            if (secondaryCode >= 0 && secondaryValue > 0.0f) {
                                secondaryProgress.put(faction, secondaryValue)
                            }
                        } else {
                            // older layout: skipped
                            val firstCount = stream.readByte()
                            // The old record is two byte-counted lists of bytes followed by five
                            // floats. They are consumed only to keep the stream aligned; a
                            // negative count byte reads nothing.
                            for (i in 0 until firstCount) {
                                stream.readByte()
                            }
                            val secondCount = stream.readByte()
                            for (i in 0 until secondCount) {
                                stream.readByte()
                            }
                            stream.readFloat()
                            stream.readFloat()
                            stream.readFloat()
                            stream.readFloat()
                            stream.readFloat()
                        }
                        // The unlocked mask has bit n set for each unlocked tech. From version 7,
                        // n is the Tech ordinal; before that, bits 0 to 7 are legacy codes.
                        // Example: mask 5 in version 7 unlocks the techs with ordinals 0 and 2. A
                        // mask of 0 gives the faction no entry.
                        val mask = stream.readInt()
                        if (mask != 0) {
                            var existing = unlocked.get(faction)
                            if (existing == null) {
                                val created = LinkedHashSet<Any?>()
                                unlocked.put(faction, created)
                                existing = created
                            }
                            val set = existing as MutableSet<Any?>
                            if (version >= 7) {
                                for (entry in techs) {
                                    val tech = entry as Tech
                                    if ((mask and (1 shl tech.ordinal)) != 0) {
                                        set.add(tech)
                                    }
                                }
                            } else {
                                for (i in 0 until 8) {
                                    if ((mask and (1 shl i)) != 0) {
                                        val tech = Tech.fromLegacyCode(i)
                                        if (tech != null) {
                                            set.add(tech)
                                        }
                                    }
                                }
                            }
                            // An entry that ends up empty, for example when every legacy code was
                            // unknown, is removed, so an empty set is never kept.
                            if (set.isEmpty()) {
                                unlocked.remove(faction)
                            }
                        }
                        // A research bonus of exactly 0 is not stored, matching the writer's use
                        // of 0 for an absent bonus.
                        val bonus = stream.readFloat()
                        if (bonus != 0.0f) {
                            world.researchBonus.put(faction, bonus)
                        }
                        // Version 7 adds the research queue: a count byte, then one ordinal byte
                        // per queued tech. Ordinals with no Tech are skipped, but their byte is
                        // still consumed.
                        if (version >= 7) {
                            val queued = stream.readByte()
                            if (queued > 0) {
                                val queues = world.researchQueue
                                var existing = queues.get(faction)
                                if (existing == null) {
                                    existing = ArrayList<Any?>()
                                    queues.put(faction, existing)
                                }
                                val queue = existing as MutableList<Any?>
                                for (i in 0 until queued.toInt()) {
                                    val tech = ListOps.elementOrNull(stream.readByte().toInt(), techs) as Tech?
                                    if (tech != null) {
                                        queue.add(tech)
                                    }
                                }
                            }
                        }
                    }
                    // Deployments are a count byte followed by entries. Each entry is an unsigned
                    // star-index byte, a faction code byte, a level byte and an int amount. All
                    // bytes are read first, and an entry whose star index or faction code is out
                    // of range is dropped.
                    val deploymentCount = stream.readByte()
                    for (i in 0 until deploymentCount.toInt()) {
                        val starIndex = stream.readUnsignedByte()
                        var factionCode = stream.readByte().toInt()
                        val level = stream.readByte()
                        val amount = stream.readInt()
                        if (starIndex >= 0 && starIndex < stars.size && 1 <= factionCode && factionCode <= all.size) {
                            factionCode--
                            world.deployments.add(Deployment((stars[starIndex.toInt()] as Star).id, all.get(factionCode) as Faction, level.toInt(), amount))
                        }
                    }
                    // Event state is the timer, then a faction code, then a star index. A faction
                    // code of 0 or out of range leaves eventFaction unset. A star index of -1,
                    // which the writer uses for none, or any other out-of-range value leaves
                    // eventStar unset.
                    world.eventTimer = stream.readFloat()
                    val eventFactionCode = stream.readByte()
                    if (1 <= eventFactionCode && eventFactionCode <= all.size) {
                        world.eventFaction = all.get(eventFactionCode - 1) as Faction
                    }
                    val eventStar = stream.readInt()
                    if (eventStar >= 0 && eventStar < stars.size) {
                        world.eventStar = eventStar
                    }
                }
                // Scores are a count, then a faction code byte and a float per score. This is the
                // last field before the trailer.
                val scoreCount = stream.readInt()
                val scores = ArrayList<Any?>(scoreCount)
                for (i in 0 until scoreCount) {
                    val faction = factionFromCode(stream.readByte().toInt())
                    scores.add(FactionScore(faction, stream.readFloat()))
                }
                return SharedHolder(world, scores, 18.toByte())
            } catch (e: SaveFormatException) {
                throw e
            } catch (e: Exception) {
                throw SaveFormatException(Strings.join3("corrupt save (", e.javaClass.simpleName, ")"))
            }
        }

        /**
         * Writes the low byteCount bytes of value, least significant first. Example: value 0x1234
         * with byteCount 2 writes 0x34 then 0x12, and any higher bytes are dropped.
         * readLittleEndian reverses this.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(stream: OutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount)
            for (k in 0 until byteCount) {
                bytes[k] = ((value shr (k * 8)) and 0xffL).toInt().toByte()
            }
            stream.write(bytes)
        }

        /**
         * Fills an outline with a solid colour. Positions and sizes are passed as longs holding
         * two float bit patterns: x or width in the high 32 bits, y or height in the low 32.
         * sizeOf uses the same packing.
         */
        @JvmStatic
        fun drawOutline(scope: PaintScope, outline: ShapeOutline, color: Long) {
            if (outline is RectOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                scope.fillRect(color, (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), sizeOf(rect), 3)
                return
            }
            val isRounded = outline is RoundedOutline
            val fill = FillStyle.INSTANCE
            if (isRounded) {
                val rounded = outline as RoundedOutline
                val path = rounded.path
                // A rounded outline that carries a path is filled as that path; otherwise it is
                // drawn as a rounded rectangle.
                if (path != null) {
                    scope.fillPath(path, color, fill)
                    return
                }
                val bounds = rounded.roundRect
                val top = bounds.top
                val left = bounds.left
                // Only the float in the high 32 bits of the top-left corner radius is read. It is
                // packed into both halves of the radius argument, so the other corner radii are
                // not passed on.
                val radius = Float.fromBits((bounds.topLeftRadius shr 32).toInt())
                val origin = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = bounds.right - left
                val height = bounds.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                scope.fillRoundRect(color, origin, size, (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32))
                return
            }
            if (outline is PathOutline) {
                scope.fillPath(outline.path, color, fill)
                return
            }
            // Any other outline type ends in Errors.noBranch.
            Errors.noBranch()
        }

        /**
         * Two bytes, low byte first: 0x0102 writes 0x02 and then 0x01.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(stream, value.toLong(), 2)
        }

        /**
         * Emits every element the channel yields, in order. When consume is true, the channel is
         * cancelled on every exit. After normal completion the cancellation has no cause. If the
         * failure is already a CancellationException, it is passed on itself. Otherwise a new
         * CancellationException is created with the failure as its cause. The original exception
         * is still rethrown.
         */
        @JvmStatic
        suspend fun emitAllFromChannel(collector: Emitter, channel: ChannelSource, consume: Boolean) {
            var failure: Throwable? = null
            try {
                val cursor = channel.iterator()
                while (cursor.hasNext()) {
                    collector.emit(cursor.next())
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure != null) {
                        if (failure is CancellationException) {
                            cancellation = failure
                        }
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                    }
                    channel.cancel(cancellation)
                }
            }
        }

        /**
         * Serializes a match into the format that loadGame and readSaveHeader read. Every write
         * here must keep the order and width of the matching read there. The returned array is the
         * payload followed by an 8-byte CRC32 trailer.
         */
        @JvmStatic
        fun saveGame(world: WorldState, scores: ArrayList<*>, playTime: Long): ByteArray {
            val deployments = world.deployments
            val levels = world.starLevels
            val boosts = world.starBoosts
            val transits = world.transits
            val starStates = world.starStates
            val stats = world.stats
            val buffer = ByteArrayOutputStream(4096)
            val out = DataOutputStream(buffer)
            // Header: the magic number, format version 8, and then the galaxy checksum. The loader
            // compares that checksum after regenerating the galaxy from the config written next.
            out.writeInt(1179932499)
            out.writeInt(8)
            out.writeLong(galaxyChecksum(world.galaxy))
            val config = world.owner
            // Config fields go out in the order readConfig reads them. The last six bytes, read
            // only by newer versions, are special stars, home shields, victory mode index, match
            // minutes, fast start and secondary mode index.
            out.writeLong(config.seed)
            out.writeInt(config.playerCount)
            // Enum values are written as their index in the ALL lists, and readConfig maps each
            // index back with elementOrNull.
            out.writeByte(Difficulty.ALL.indexOf(config.difficulty))
            out.writeInt(config.starCount)
            out.writeInt(config.startingStarsPerPlayer)
            out.writeInt(config.startingShips)
            out.writeFloat(config.productionRate)
            out.writeFloat(config.speedFactor)
            out.writeFloat(config.attackBias)
            out.writeFloat(config.defenseBias)
            out.writeFloat(config.growthFactor)
            out.writeFloat(config.captureFactor)
            out.writeInt(config.turnLimit)
            out.writeFloat(config.timeScale)
            out.writeByte(if (config.specialStars) 1 else 0)
            val shields = if (config.homeShields) 1 else 0
            out.writeByte(shields)
            val victoryMode = config.victoryMode
            val modes = VictoryMode.ALL
            out.writeByte(modes.indexOf(victoryMode))
            // matchMinutes is written as a single byte, and readConfig clamps the value it reads
            // to 3..60.
            out.writeByte(config.matchMinutes)
            out.writeByte(if (config.fastStart) 1 else 0)
            out.writeByte(modes.indexOf(config.secondaryMode))
            out.writeFloat(world.elapsed)
            val winner = world.winner
            val all = Faction.ALL
            // Faction codes throughout the save are the index in Faction.ALL plus one, which
            // leaves 0 for "no faction".
            out.writeByte(if (winner == null) 0 else all.indexOf(winner) + 1)
            out.writeLong(world.random.seed)
            out.writeInt(world.turnCounter)
            out.writeInt(world.eventCounter)
            // Play time is read back only by readSaveHeader; loadGame skips it.
            out.writeLong(playTime)
            // One owner byte and one float are written per star, in star-state order. loadGame
            // matches them to the regenerated galaxy by position.
            out.writeInt(starStates.size)
            for (entry in starStates) {
                val state = entry as StarState
                val owner = state.owner
                val ownerCode: Int
                if (owner == null) {
                    ownerCode = 0
                } else {
                    ownerCode = all.indexOf(owner) + 1
                }
                out.writeByte(ownerCode)
                out.writeFloat(state.value)
            }
            // Streams are written from the map's values. The loader rebuilds each map key from the
            // faction and endpoints.
            val streams = ListOps.copyToList(world.streams.values)
            out.writeInt(streams.size)
            for (entry in streams) {
                val supply = entry as SupplyStream
                out.writeInt(supply.id)
                out.writeByte(all.indexOf(supply.faction) + 1)
                out.writeInt(supply.from)
                out.writeInt(supply.to)
            }
            out.writeInt(transits.size)
            for (entry in transits) {
                val transit = entry as Transit
                out.writeInt(transit.id)
                out.writeByte(all.indexOf(transit.faction) + 1)
                out.writeInt(transit.from)
                out.writeInt(transit.to)
                out.writeInt(transit.ships)
                out.writeFloat(transit.progress)
                out.writeFloat(transit.speed)
            }
            // Boosts and levels are written as a star id plus a value, and loadGame validates each
            // id with readStarId.
            out.writeInt(boosts.size)
            for (entry in boosts.entries) {
                val star = (entry.key as Number).toInt()
                val boost = (entry.value as Number).toFloat()
                out.writeInt(star)
                out.writeFloat(boost)
            }
            out.writeInt(levels.size)
            for (entry in levels.entries) {
                val star = (entry.key as Number).toInt()
                val level = (entry.value as Number).toInt()
                out.writeInt(star)
                out.writeInt(level)
            }
            writeFactionIntMap(out, stats.captured)
            writeFactionIntMap(out, stats.lost)
            writeFactionIntMap(out, stats.built)
            out.writeInt(stats.wins)
            out.writeInt(stats.defeats)
            // stats.destroyed and the territory samples make up the loader's version 2 block. The
            // loader refuses more than 240 samples.
            writeFactionIntMap(out, stats.destroyed)
            out.writeFloat(stats.peakShare)
            val samples = stats.shareSamples
            out.writeInt(samples.size)
            for (entry in samples) {
                val sample = entry as FloatArray
                out.writeInt(sample.size)
                for (value in sample) {
                    out.writeFloat(value)
                }
            }
            // The home-shields flag is repeated here as the first byte of the loader's version 4
            // block, which reads it and ignores it.
            out.writeByte(shields)
            // Research bonuses use writeFactionIntMap's layout with a float value. Zeros are
            // dropped and entries are sorted into Faction.ALL order; readFactionFloatMap reads
            // them back.
            val bonusEntries: Iterable<*> = world.factionBonuses.entries
            val nonZeroBonuses = ArrayList<Any?>()
            for (entry in bonusEntries) {
                if (((entry as Map.Entry<*, *>).value as Number).toFloat() == 0.0f) {
                    continue
                }
                nonZeroBonuses.add(entry)
            }
            nonZeroBonuses.sortBy { all.indexOf((it as Map.Entry<*, *>).key) }
            out.writeInt(nonZeroBonuses.size)
            for (item in nonZeroBonuses) {
                val entry = item as Map.Entry<*, *>
                val key = entry.key as Faction
                val value = (entry.value as Number).toFloat()
                out.writeByte(all.indexOf(key) + 1)
                out.writeFloat(value)
            }
            writeFactionIntMap(out, world.factionCounters)
            // One research record is written per faction in Faction.ALL, including factions
            // outside the match, because loadGame reads one for each. A record is the primary
            // ordinal byte or -1, its progress, the secondary ordinal byte or -1, its progress,
            // the unlocked mask, the bonus and the queue.
            val factionIterator = EnumListIterator(all)
            while (factionIterator.hasNext()) {
                val faction = factionIterator.next() as Faction
                val primary = world.primaryResearch.get(faction) as Tech?
                out.writeByte(primary?.ordinal ?: -1)
                // Progress is written as 0 when no tech is set or no progress is stored. The
                // loader keeps only positive values that belong to a set tech.
                val primaryValue = if (primary != null) world.primaryProgress.get(faction) as Float? else null
                out.writeFloat(primaryValue ?: 0.0f)
                val secondary = world.secondaryResearch.get(faction) as Tech?
                out.writeByte(secondary?.ordinal ?: -1)
                val secondaryValue = if (secondary != null) world.secondaryProgress.get(faction) as Float? else null
                out.writeFloat(secondaryValue ?: 0.0f)
                val unlocked = world.unlockedTechs.get(faction) as Set<*>?
                var mask = 0
                if (unlocked != null) {
                    for (tech in unlocked) {
                        mask = mask or (1 shl (tech as Tech).ordinal)
                    }
                }
                out.writeInt(mask)
                val bonus = world.researchBonus.get(faction) as Float?
                out.writeFloat(bonus ?: 0.0f)
                // The queue length is written as one byte, followed by one ordinal byte per queued
                // tech.
                var queue = world.researchQueue.get(faction) as List<*>?
                out.writeByte(queue?.size ?: 0)
                if (queue == null) {
                    queue = EmptyLists.INSTANCE
                }
                for (tech in queue) {
                    out.writeByte((tech as Tech).ordinal)
                }
            }
            // The deployment count, star id, faction code and level are one byte each. The loader
            // reads the star id as an unsigned byte and uses it as an index into the galaxy's star
            // list.
            out.writeByte(deployments.size)
            for (entry in deployments) {
                val deployment = entry as Deployment
                out.writeByte(deployment.starId)
                out.writeByte(all.indexOf(deployment.faction) + 1)
                out.writeByte(deployment.level)
                out.writeInt(deployment.amount)
            }
            out.writeFloat(world.eventTimer)
            val eventFaction = world.eventFaction
            out.writeByte(if (eventFaction == null) 0 else all.indexOf(eventFaction) + 1)
            val eventStar = world.eventStar
            // -1 marks "no event star"; the loader leaves eventStar unset for any value outside
            // the star range.
            out.writeInt(eventStar ?: -1)
            out.writeInt(scores.size)
            for (entry in scores) {
                val score = entry as FactionScore
                out.writeByte(all.indexOf(score.faction) + 1)
                out.writeFloat(score.value)
            }
            // DataOutputStream keeps no buffer of its own, so buffer already holds every byte
            // written. The CRC covers those bytes and is appended as the 8-byte trailer that
            // loadGame checks.
            val crc = CRC32()
            crc.update(buffer.toByteArray())
            out.writeLong(crc.value)
            return buffer.toByteArray()
        }

        /**
         * Maps a 1-based save code to Faction.ALL[code - 1]. Example: code 2 gives the second
         * faction. Zero, negative codes and codes above the list size throw SaveFormatException.
         */
        @JvmStatic
        @Throws(SaveFormatException::class)
        fun factionFromCode(code: Int): Faction {
            if (code >= 1) {
                val all = Faction.ALL
                if (code <= all.size) {
                    return all.get(code - 1) as Faction
                }
            }
            throw SaveFormatException(Strings.withInt("bad faction code ", code), 0)
        }

        /**
         * Searches the sibling groups in [start, end) and, depth first, their children for the
         * group that holds the given context. The group table uses five ints per group, and the
         * value at offset 3 added to a group's index gives its next sibling, so a whole subtree is
         * skipped in one step. A group matches when three things hold: its key is 206, its object
         * key equals ContextGroupKey.INSTANCE, and its first slot is a RememberedWrapper around a
         * ContextHolder for this exact context instance. Children are searched only when
         * containsMark reports the group.
         */
        @JvmStatic
        fun findContextGroup(reader: SlotReaderView, context: ComposeContext, start: Int, end: Int): Int? {
            var index = start
            val groups = reader.groups
            while (true) {
                var holder: ContextHolder? = null
                if (index >= end) {
                    return null
                }
                val next = groups[index * 5 + 3] + index
                if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 && Util.areEqual(reader.objectKey(groups, index), ContextGroupKey.INSTANCE)) {
                    val slot = reader.groupSlot(index, 0)
                    val wrapper = if (slot is RememberedWrapper) slot else null
                    val wrapped = wrapper?.wrapped
                    if (wrapped is ContextHolder) {
                        holder = wrapped
                    }
                    if (holder != null && holder.context === context) {
                        return index
                    }
                }
                if (reader.containsMark(index)) {
                    val found = findContextGroup(reader, context, index + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        /**
         * Builds constraints that keep the height up to 262142 and give the width whatever range
         * is left. The measured height is maxHeight, or minHeight when maxHeight is unbounded, and
         * it picks the width cap. Below 8191 the cap is 262142, below 32767 it is 65534, below
         * 65535 it is 32766, and below 262143 it is 8190. Example: maxHeight 10000 caps the width
         * at 65534, so a minWidth of 70000 becomes 65534. Int.MAX_VALUE stays unbounded for either
         * maximum.
         */
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var otherLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val measured = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            if (measured >= 8191) {
                if (measured < 32767) {
                    otherLimit = 65534
                } else if (measured < 65535) {
                    otherLimit = 32766
                } else {
                    // A measured size of 262143 or more cannot be represented. The failure helpers
                    // run, and 0 is returned if they return.
                    if (measured >= 262143) {
                        ConstraintsFactory.failTooLarge(measured)
                        Errors.sizeError()
                        return 0L
                    }
                    otherLimit = 8190
                }
            }
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(otherLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.create(Math.min(otherLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Same tiers as fitPrioritizingHeight with the roles swapped: the width is kept up to
         * 262142, and its measured size picks the cap on the height.
         */
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var otherLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val measured = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            if (measured >= 8191) {
                if (measured < 32767) {
                    otherLimit = 65534
                } else if (measured < 65535) {
                    otherLimit = 32766
                } else {
                    if (measured >= 262143) {
                        ConstraintsFactory.failTooLarge(measured)
                        Errors.sizeError()
                        return 0L
                    }
                    otherLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(otherLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(otherLimit, minHeight), boundedMaxHeight)
        }

        /**
         * Passes a GalaxyParams built from fixed values. loadGame and newMatch both go through
         * this overload, so changing these values changes every regenerated galaxy and the
         * checksum that existing saves compare against.
         */
        @JvmStatic
        fun generateGalaxy(config: MatchConfig): Galaxy {
            return generateGalaxy(config, GalaxyParams(0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 8191))
        }

        /**
         * Tries up to 10 layouts, seeded with seed + attempt * 1000003. Each attempt runs the same
         * pipeline: cluster centres, cluster sizes, home clusters, star positions, trees inside
         * clusters with extra loops, bridges between clusters, crossing removal, shortcuts that
         * cut the diameter, connectivity repair, special roles and names. The first layout with no
         * bad homes and few enough choke points is returned; otherwise the best-ranked layout is.
         * Every random draw comes from this SeededRandom, so adding, removing or reordering a draw
         * changes the layout produced for a seed.
         */
        @JvmStatic
        fun generateGalaxy(config: MatchConfig, params: GalaxyParams): Galaxy {
            // Best scores so far start at Int.MAX_VALUE, so any real first attempt beats them and
            // becomes best.
            var bestLongPaths = Int.MAX_VALUE
            var bestSpread = Int.MAX_VALUE
            var bestBadHomes = Int.MAX_VALUE
            var bestCrossings = Int.MAX_VALUE
            var bestDeadEnds = Int.MAX_VALUE
            var attempt = 0
            var best: Galaxy? = null
            while (attempt < 10) {
                val seed = config.seed
                val playerCount = config.playerCount
                val random = SeededRandom(seed + attempt * 1000003L)
                val radius = config.radius()
                val halfWidth = 1.9f * radius
                val starCount = config.starCount
                // Stars keep a minimum gap of 72 units in galaxies of 150 or more stars, and 80
                // units below that.
                val minStarGap = if (starCount >= 150) 72.0f else 80.0f
                // The cluster count is starCount divided by starsPerCluster, clamped to
                // 1..starCount/4. Example: 60 stars at 6 per cluster gives 10 clusters, within the
                // limit of 15.
                val clusterCount = Helpers.clampInt((starCount / params.starsPerCluster).toInt(), 1, starCount / 4)
                val spreadX = halfWidth * 0.46f
                val clusterGap = params.clusterSpacing * radius
                val spreadY = 0.46f * radius
                val centers = ArrayList<Any?>(clusterCount)
                // place cluster centres, relaxing the spacing each round
                var round = 0
                while (centers.size < clusterCount && round < 40) {
                    // The first round uses the full cluster gap. Each later round restarts from an
                    // empty list with the gap reduced by 4 percent per round, so round 10 needs
                    // only 60 percent of it. Every round allows 20000 random tries.
                    val gap = if (round == 0) clusterGap else (1.0f - round * 0.04f) * clusterGap
                    centers.clear()
                    var tries = 0
                    while (centers.size < clusterCount && tries < 20000) {
                        tries++
                        val x = (random.nextFloat() * 2.0f - 1.0f) * spreadX
                        val y = (random.nextFloat() * 2.0f - 1.0f) * spreadY
                        var clear = true
                        for (entry in centers) {
                            val center = entry as Duo
                            val dx = x - (center.first as Number).toFloat()
                            val dy = y - (center.second as Number).toFloat()
                            if (dy * dy + dx * dx < gap * gap) {
                                clear = false
                                break
                            }
                        }
                        if (clear) {
                            centers.add(Duo(x, y))
                        }
                    }
                    round++
                }
                // Gateway clusters hold a single star and exist only when there are 6 or more
                // clusters. Their count is clusterCount times gatewayFraction, truncated.
                val gatewayCount = if (clusterCount >= 6) (clusterCount * params.gatewayFraction).toInt() else 0
                val regularCount = clusterCount - gatewayCount
                val clusters = ArrayList<Any?>(clusterCount)
                val regularStars = starCount - gatewayCount
                // Each regular cluster draws perCluster - 1, perCluster or perCluster + 1 stars,
                // clamped to 4..10. The two loops after the sum then make the total exactly
                // regularStars.
                val perCluster = regularStars / regularCount
                val sizes = IntArray(regularCount)
                for (c in 0 until regularCount) {
                    sizes[c] = Helpers.clampInt(random.nextInt(3) + perCluster - 1, 4, 10)
                }
                var total = 0
                for (c in 0 until regularCount) {
                    total += sizes[c]
                }
                // A shortfall is spread one star at a time, round robin from the first cluster,
                // which can push a size above 10. An excess removes stars round robin only from
                // clusters above 4, with a guard of 10000 steps. Example: 5 clusters that sum to
                // 48 of 50 stars add one star each to clusters 0 and 1.
                var remainder = regularStars - total
                var cursor = 0
                while (remainder > 0) {
                    sizes[cursor % regularCount]++
                    remainder--
                    cursor++
                }
                var guard = 0
                while (remainder < 0 && guard < 10000) {
                    guard++
                    val slot = cursor % regularCount
                    var size = sizes[slot]
                    if (size > 4) {
                        size--
                        sizes[slot] = size
                        remainder++
                    }
                    cursor++
                }
                var index = 0
                var sizeIndex = 0
                val gateway = ClusterShape.GATEWAY
                while (index < clusterCount) {
                    // The first gatewayCount clusters are gateways, and the rest cycle through
                    // TIGHT, MODERATE and SCATTERED. Example: with 3 gateways, clusters 3, 4, 5
                    // and 6 become TIGHT, MODERATE, SCATTERED and TIGHT.
                    val shape = if (index < gatewayCount) {
                        gateway
                    } else {
                        when ((index - gatewayCount) % 3) {
                            0 -> ClusterShape.TIGHT
                            1 -> ClusterShape.MODERATE
                            else -> ClusterShape.SCATTERED
                        }
                    }
                    val memberCount: Int
                    if (shape == gateway) {
                        memberCount = 1
                    } else {
                        memberCount = sizes[sizeIndex]
                        sizeIndex++
                    }
                    clusters.add(Cluster(index, shape, memberCount))
                    index++
                }
                // Cluster k takes centre k, so the centre list needs at least clusterCount entries
                // for this lookup.
                clusters.forEachIndexed { k, entry ->
                    val cluster = entry as Cluster
                    cluster.x = ((centers[k] as Duo).first as Number).toFloat()
                    cluster.y = ((centers[k] as Duo).second as Number).toFloat()
                }
                val gateways = ArrayList<Any?>()
                for (entry in clusters) {
                    if ((entry as Cluster).shape == gateway) {
                        gateways.add(entry)
                    }
                }
                val gatewayIds = ArrayList<Any?>(CollectionSizes.sizeOr(gateways, 10))
                for (entry in gateways) {
                    gatewayIds.add((entry as Cluster).index)
                }
                val gatewaySet = ListOps.copyToSet(gatewayIds)
                val centerCount = centers.size
                // Every player needs a home cluster of its own, so playerCount must be between 1
                // and the number of centres.
                if (!(1 <= playerCount && playerCount <= centerCount)) {
                    Errors.requireFailed("Failed requirement.")
                }
                val homes = ArrayList<Any?>(playerCount)
                // The first home is cluster 0, unless it is a gateway. In that case it is the
                // lowest-numbered non-gateway cluster from 1 upward.
                if (gatewaySet.contains(0)) {
                    val range = Helpers.intRange(1, centerCount).iterator()
                    var candidate: Int
                    do {
                        val rangeIterator = range as IntRangeIterator
                        if (!rangeIterator.hasMore) {
                            Errors.missingElement("Collection contains no element matching the predicate.")
                        }
                        candidate = rangeIterator.nextInt()
                    } while (gatewaySet.contains(candidate))
                    homes.add(candidate)
                } else {
                    homes.add(0)
                }
                // farthest-point selection of the remaining home clusters
                while (true) {
                    // Each step adds the free, non-gateway cluster whose nearest existing home is
                    // farthest away, compared by squared distance. On a tie the lower index wins,
                    // because only a strictly larger distance replaces the best.
                    var bestDistance = -1.0f
                    if (homes.size >= playerCount) {
                        break
                    }
                    var bestIndex = -1
                    for (candidate in 0 until centerCount) {
                        if (!homes.contains(candidate) && !gatewaySet.contains(candidate)) {
                            var nearest = Float.MAX_VALUE
                            for (entry in homes) {
                                val home = (entry as Number).toInt()
                                val dx = ((centers[candidate] as Duo).first as Number).toFloat() - ((centers[home] as Duo).first as Number).toFloat()
                                val dy = ((centers[candidate] as Duo).second as Number).toFloat() - ((centers[home] as Duo).second as Number).toFloat()
                                val distance = dy * dy + dx * dx
                                if (distance < nearest) {
                                    nearest = distance
                                }
                            }
                            if (nearest > bestDistance) {
                                bestDistance = nearest
                                bestIndex = candidate
                            }
                        }
                    }
                    homes.add(bestIndex)
                }
                val centerTotal = centers.size
                val homeArray = ListOps.toIntArrayOf(homes)
                // Runs up to 6 improvement passes. Each pass tries every home slot with every free
                // non-gateway cluster and applies the single swap with the largest gain in
                // homeSpacingScore. The passes stop once no swap gains more than 1e-6. The array
                // is restored after each trial, so only the chosen swap sticks.
                for (pass in 0 until 6) {
                    val current = Support.homeSpacingScore(centers, ArrayOps.asList(homeArray))
                    val length = homeArray.size
                    var bestCandidate = -1
                    var bestGain = 1e-06f
                    var bestSlot = -1
                    for (slot in 0 until length) {
                        for (candidate in 0 until centerTotal) {
                            if (!ArrayOps.contains(homeArray, candidate) && !gatewaySet.contains(candidate)) {
                                val previous = homeArray[slot]
                                homeArray[slot] = candidate
                                val score = Support.homeSpacingScore(centers, ArrayOps.asList(homeArray))
                                if (score > current + bestGain) {
                                    bestGain = score - current
                                    bestCandidate = candidate
                                    bestSlot = slot
                                }
                                homeArray[slot] = previous
                            }
                        }
                    }
                    if (bestSlot < 0) {
                        break
                    }
                    homeArray[bestSlot] = bestCandidate
                }
                // home clusters take their player slot, the rest get increasing neutral ids
                val clusterOwner = IntArray(clusterCount)
                for (c in 0 until clusterCount) {
                    clusterOwner[c] = -1
                }
                // Example: 2 players, homes [3, 0] and 5 clusters give owners 1, 2, 3, 0 and 4 for
                // clusters 0 to 4. Home clusters take their slot index, and nextNeutral advances
                // only past non-home clusters.
                var nextNeutral = playerCount
                var c = 0
                while (c < clusterCount) {
                    var slot = 0
                    while (true) {
                        if (slot >= homeArray.size) {
                            slot = -1
                            break
                        }
                        if (c == homeArray[slot]) {
                            break
                        }
                        slot++
                    }
                    val following: Int
                    var owner = nextNeutral
                    if (slot >= 0) {
                        following = nextNeutral
                        owner = slot
                    } else {
                        following = nextNeutral + 1
                    }
                    clusterOwner[c] = owner
                    c++
                    nextNeutral = following
                }
                // Stars are numbered cluster by cluster, so each cluster's members get consecutive
                // ids. placed holds the x and y pairs flat for the spacing test.
                val xs = FloatArray(starCount)
                val ys = FloatArray(starCount)
                val clusterOf = IntArray(starCount)
                val doubled = starCount * 2
                val placed = ArrayList<Any?>(doubled)
                var starIndex = 0
                for (k in 0 until clusterCount) {
                    val cluster = clusters[k] as Cluster
                    val members = cluster.starCount
                    for (m in 0 until members) {
                        // Jitter by cluster shape ordinal is 5, 8, 12 or 5 percent of the radius;
                        // any other ordinal ends in noBranch.
                        val spread = when (cluster.shape.ordinal) {
                            0 -> 0.05f
                            1 -> 0.08f
                            2 -> 0.12f
                            3 -> 0.05f
                            else -> Errors.noBranch()
                        }
                        val jitter = spread * radius
                        val cx = cluster.x
                        val cy = cluster.y
                        var tries = 0
                        var bestGap = -1.0f
                        var fallbackX = 0.0f
                        var fallbackY = 0.0f
                        var point: Duo? = null
                        // Draws up to 32 Gaussian samples around the centre, each clamped to 98
                        // percent of the half width and of the radius. The first sample at least
                        // minStarGap from every placed star wins; otherwise the sample with the
                        // largest gap is used. The galaxy's first star is always accepted, because
                        // with nothing placed the gap stays Float.MAX_VALUE.
                        while (true) {
                            if (tries >= 32) {
                                point = Duo(fallbackX, fallbackY)
                                break
                            }
                            val offset = random.nextGaussian()
                            val scale = jitter.toDouble()
                            val px = Helpers.clampFloat(cx + (offset * scale).toFloat(), -halfWidth * 0.98f, halfWidth * 0.98f)
                            val py = Helpers.clampFloat(cy + (random.nextGaussian() * scale).toFloat(), -radius * 0.98f, radius * 0.98f)
                            var gap = Float.MAX_VALUE
                            var p = 0
                            while (p < placed.size) {
                                val dx = (placed[p] as Number).toFloat() - px
                                val dy = (placed[p + 1] as Number).toFloat() - py
                                gap = Math.min(gap, Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat())
                                p += 2
                            }
                            if (gap >= minStarGap) {
                                point = Duo(px, py)
                                break
                            }
                            if (gap > bestGap) {
                                bestGap = gap
                                fallbackY = py
                                fallbackX = px
                            }
                            tries++
                        }
                        val px = (point!!.first as Number).toFloat()
                        val py = (point.second as Number).toFloat()
                        xs[starIndex] = px
                        ys[starIndex] = py
                        clusterOf[starIndex] = k
                        placed.add(px)
                        placed.add(py)
                        starIndex++
                    }
                }
                // Counting sort of star ids by cluster: counts sizes each array and fill tracks
                // the next free position, so members[k] lists cluster k's stars in ascending id
                // order.
                val members = Array(clusterCount) { IntArray(0) }
                val counts = IntArray(clusterCount)
                for (s in 0 until starCount) {
                    counts[clusterOf[s]]++
                }
                for (k in 0 until clusterCount) {
                    members[k] = IntArray(counts[k])
                }
                val fill = IntArray(clusterCount)
                for (s in 0 until starCount) {
                    val k = clusterOf[s]
                    members[k][fill[k]++] = s
                }
                val roles = arrayOfNulls<String>(starCount)
                val starSizes = FloatArray(starCount)
                for (k in 0 until clusterCount) {
                    // Each cluster rolls a base size: 1.8 with probability 0.25, 1.1 with 0.5 and
                    // 0.7 with 0.25. Each member then gets the base plus up to 0.25 either way,
                    // clamped to 0.5..1.95 and truncated to one decimal. Example: base 1.8 with an
                    // offset of +0.2 clamps to 1.95, which times 10 is 19.5, truncated to 19,
                    // giving 1.9.
                    val roll = random.nextFloat()
                    val base = if (roll < 0.25f) 1.8f else if (roll < 0.75f) 1.1f else 0.7f
                    for (s in members[k]) {
                        starSizes[s] = (Helpers.clampFloat((random.nextFloat() - 0.5f) * 0.5f + base, 0.5f, 1.95f) * 10.0f).toInt() / 10.0f
                    }
                }
                val lanes = ArrayList<Any?>()
                val laneKeys = HashSet<Any?>()
                val adjacency = Array(starCount) { ArrayList<Any?>() }
                for (k in 0 until clusterCount) {
                    val group = members[k]
                    val length = group.size
                    val tree: List<*>
                    // A single-member cluster, such as a gateway, gets no internal lanes.
                    if (length <= 1) {
                        tree = EmptyLists.INSTANCE
                    } else {
                        // Prim's minimum spanning tree inside the cluster
                        val done = BooleanArray(length)
                        // cost[i] is the cheapest known squared distance from the growing tree to
                        // member i, and via[i] is the tree member it comes from. This takes O(n²)
                        // per cluster. Edges are recorded as longs with the smaller star id in the
                        // high 32 bits, the same key addLane builds.
                        val cost = FloatArray(length)
                        for (i in 0 until length) {
                            cost[i] = Float.MAX_VALUE
                        }
                        val via = IntArray(length)
                        for (i in 0 until length) {
                            via[i] = -1
                        }
                        cost[0] = 0.0f
                        val edges = ArrayList<Any?>(length - 1)
                        tree = edges
                        for (step in 0 until length) {
                            var pick = -1
                            var pickCost = Float.MAX_VALUE
                            for (i in 0 until length) {
                                if (!done[i]) {
                                    val value = cost[i]
                                    if (value < pickCost) {
                                        pick = i
                                        pickCost = value
                                    }
                                }
                            }
                            if (pick == -1) {
                                Errors.stateError("MST construction failed")
                            }
                            done[pick] = true
                            val parent = via[pick]
                            if (parent != -1) {
                                val a = group[parent]
                                val b = group[pick]
                                edges.add(if (a < b) (a.toLong() shl 32) or b.toLong() else (b.toLong() shl 32) or a.toLong())
                            }
                            for (i in 0 until length) {
                                if (!done[i]) {
                                    val from = group[pick]
                                    val to = group[i]
                                    val dx = xs[from] - xs[to]
                                    val dy = ys[from] - ys[to]
                                    val distance = dy * dy + dx * dx
                                    if (distance < cost[i]) {
                                        cost[i] = distance
                                        via[i] = pick
                                    }
                                }
                            }
                        }
                    }
                    for (edge in tree) {
                        val key = (edge as Number).toLong()
                        addLane(laneKeys, lanes, adjacency, (key ushr 32).toInt(), (key and 0xffffffffL).toInt())
                    }
                    // Extra loop lanes per cluster number (members - 1) times extraLaneFraction,
                    // truncated. The candidates are every pair not yet linked, each with its
                    // squared distance, ordered by Comparators(15).
                    var extra = ((group.size - 1) * params.extraLaneFraction).toInt()
                    if (extra > 0) {
                        val candidates = ArrayList<Any?>()
                        for (p in 0 until group.size) {
                            for (q in p + 1 until group.size) {
                                val a = group[p]
                                val b = group[q]
                                if (!adjacency[a].contains(b)) {
                                    val dx = xs[a] - xs[b]
                                    val dy = ys[a] - ys[b]
                                    candidates.add(Trio(a, b, dy * dy + dx * dx))
                                }
                            }
                        }
                        if (candidates.size > 1) {
                            Sorting.sortWith(candidates, Comparators(15.toByte()))
                        }
                        for (entry in candidates) {
                            val trio = entry as Trio
                            val from = (trio.first as Number).toInt()
                            val to = (trio.second as Number).toInt()
                            if (extra <= 0) {
                                break
                            }
                            // hop distance between the two stars over the current lanes
                            val hops = IntArray(adjacency.size)
                            for (i in hops.indices) {
                                hops[i] = -1
                            }
                            hops[from] = 0
                            val queue = WorkQueue()
                            queue.addLast(from)
                            while (!queue.isEmpty()) {
                                val node = (queue.removeFirst() as Number).toInt()
                                for (neighbor in adjacency[node]) {
                                    val next = (neighbor as Number).toInt()
                                    if (hops[next] == -1) {
                                        hops[next] = hops[node] + 1
                                        queue.addLast(next)
                                    }
                                }
                            }
                            // A candidate is added only when its endpoints are currently 2 or 3
                            // hops apart, so each extra lane closes a short loop. Farther pairs
                            // and unreachable pairs (-1) are skipped. A fresh search runs for
                            // every candidate, so lanes added earlier in this loop are counted.
                            val distance = hops[to]
                            if (2 <= distance && distance < 4 && addLane(laneKeys, lanes, adjacency, from, to)) {
                                extra--
                            }
                        }
                    }
                }
                // Bridge lanes between clusters come from GalaxyMath.bridgeClusters as packed keys
                // in the same layout.
                for (edge in GalaxyMath.bridgeClusters(centers, members, xs, ys, radius, params, random) as List<*>) {
                    val key = (edge as Number).toLong()
                    addLane(laneKeys, lanes, adjacency, (key ushr 32).toInt(), (key and 0xffffffffL).toInt())
                }
                // The target diameter in hops is the larger of 18 and ceil(starCount / 10) + 12.
                // Example: 100 stars give 22, and 50 stars give 18.
                val maxDiameter = Math.max(18, (starCount + 9) / 10 + 12)
                val clusterOfStar = IntArray(starCount)
                for (k in 0 until clusterCount) {
                    for (s in members[k]) {
                        clusterOfStar[s] = k
                    }
                }
                // external counts the lanes whose two ends lie in different clusters. The shortcut
                // search below refuses to add a lane to a cluster that is already at
                // maxExternalLinks + 2.
                val external = IntArray(clusterCount)
                for (entry in lanes) {
                    val lane = entry as Lane
                    val a = clusterOfStar[lane.from]
                    val b = clusterOfStar[lane.to]
                    if (a != b) {
                        external[a]++
                        external[b]++
                    }
                }
                // First crossing-removal pass; the editor in mode 0 is what puts back a lane or
                // adds its replacement.
                untangleLanes(clusterOfStar, members, xs, ys, radius, params, lanes, laneKeys, adjacency, LaneEditor(laneKeys, lanes, adjacency, 0.toByte()))
                val depth = IntArray(starCount)
                val previous = IntArray(starCount)
                val rounds = starCount / 15 + 6
                val laneTotal = lanes.size
                var p = 0
                var crossings = 0
                // Counts crossing pairs among all lanes, skipping pairs that share an endpoint.
                // crossingBudget is 1 - crossings. With no crossings, one crossing shortcut is
                // allowed; if any crossing already exists, the budget is 0 or less and shortcuts
                // must not cross.
                while (p < laneTotal) {
                    val first = lanes[p] as Lane
                    p++
                    for (q in p until lanes.size) {
                        val second = lanes[q] as Lane
                        val a1 = first.from
                        val a2 = second.from
                        if (a1 != a2) {
                            val b2 = second.to
                            if (a1 != b2) {
                                val b1 = first.to
                                if (b1 != a2 && b1 != b2 && GalaxyMath.segmentsCross(xs[a1], ys[a1], xs[b1], ys[b1], xs[a2], ys[a2], xs[b2], ys[b2])) {
                                    crossings++
                                }
                            }
                        }
                    }
                }
                var crossingBudget = 1 - crossings
                // shorten the galaxy diameter with shortcut lanes
                for (r in 0 until rounds) {
                    // Runs a breadth-first search from star 0 to its farthest star, then a second
                    // one from that star; depth and previous then hold the second search, which
                    // yields a long shortest path. The rounds stop once its length is within
                    // maxDiameter.
                    var far = farthestFrom(depth, previous, starCount, adjacency, farthestFrom(depth, previous, starCount, adjacency, 0))
                    if (depth[far] <= maxDiameter) {
                        break
                    }
                    val path = ArrayList<Any?>()
                    while (far != -1) {
                        path.add(far)
                        far = previous[far]
                    }
                    Collections.reverse(path)
                    val existingKeys = ArrayList<Any?>(lanes.size)
                    for (entry in lanes) {
                        val lane = entry as Lane
                        val a = lane.from
                        val b = lane.to
                        existingKeys.add(if (a < b) (a.toLong() shl 32) or b.toLong() else a.toLong() or (b.toLong() shl 32))
                    }
                    var added = false
                    var step = 0
                    // Tries 8 anchor points along the path, at size * (step + 1) / 9. From each
                    // anchor it tries jumps of half, a third and a quarter of the path, then 4, 3
                    // and 2 hops. Example: a 30-star path at step 0 anchors at 3 and targets 18,
                    // 13, 10, 7, 6 and 5. At most one lane is added per round.
                    search@ while (step < 8) {
                        val size = path.size
                        val next = step + 1
                        val at = size * next / 9
                        if (at > 0 && at < path.size - 1) {
                            val jumps = intArrayOf(Math.max(2, path.size / 2), Math.max(2, path.size / 3), Math.max(2, path.size / 4), 4, 3, 2)
                            for (j in 0 until 6) {
                                val target = Math.min(at + jumps[j], path.size - 1)
                                if (target != at) {
                                    val fromCluster = clusterOfStar[(path[at] as Number).toInt()]
                                    val toCluster = clusterOfStar[(path[target] as Number).toInt()]
                                    if (fromCluster != toCluster) {
                                        val fromLinks = external[fromCluster]
                                        val limit = params.maxExternalLinks + 2
                                        // A shortcut must join different clusters that are both
                                        // below the external-link cap. A non-crossing link is
                                        // preferred. A crossing link is used only when its cost in
                                        // crossingLink.third is at least 1 and within the
                                        // remaining budget. Later anchors use a shorter reach:
                                        // 0.6, then 0.45 from step 5 and 0.35 from step 7.
                                        if (fromLinks < limit && external[toCluster] < limit) {
                                            val reach = if (step < 5) 0.6f else if (step < 7) 0.45f else 0.35f
                                            val link = GalaxyMath.bestLink(members[fromCluster], members[toCluster], xs, ys, existingKeys, radius, params, reach, true)
                                            if (link != null && addLane(laneKeys, lanes, adjacency, (link.first as Number).toInt(), (link.second as Number).toInt())) {
                                                external[fromCluster]++
                                                external[toCluster]++
                                            } else {
                                                if (crossingBudget <= 0) {
                                                    continue
                                                }
                                                val crossingLink = GalaxyMath.bestLink(members[fromCluster], members[toCluster], xs, ys, existingKeys, radius, params, reach, false) ?: continue
                                                val cost = crossingLink.third as Number
                                                val crossingCost = cost.toInt()
                                                if (1 > crossingCost || crossingCost > crossingBudget || !addLane(laneKeys, lanes, adjacency,
                                                        (crossingLink.first as Number).toInt(), (crossingLink.second as Number).toInt())) {
                                                    continue
                                                }
                                                crossingBudget -= cost.toInt()
                                                external[fromCluster]++
                                                external[toCluster]++
                                            }
                                            added = true
                                            break@search
                                        }
                                    }
                                }
                            }
                        }
                        step = next
                    }
                    // A round that adds nothing ends the search, since the lanes are unchanged and
                    // the next search would find the same path.
                    if (!added) {
                        break
                    }
                }
                // connect every star that cannot be reached from star 0
                val reached = BooleanArray(starCount)
                // The queue starts with star 0. After each repair lane the same queue spreads
                // reach from the newly joined star, so later unreached stars see the updated
                // reached set.
                val queue = WorkQueue()
                reached[0] = true
                queue.addLast(0)
                while (!queue.isEmpty()) {
                    for (neighbor in adjacency[(queue.removeFirst() as Number).toInt()]) {
                        val next = (neighbor as Number).toInt()
                        if (!reached[next]) {
                            reached[next] = true
                            queue.addLast(next)
                        }
                    }
                }
                for (s in 0 until starCount) {
                    // An unreached star is joined to its nearest reached star by squared distance.
                    // addLane does no crossing test, so repair lanes may cross others.
                    if (!reached[s]) {
                        var nearestDistance = Float.MAX_VALUE
                        var anchor = -1
                        for (t in 0 until starCount) {
                            if (reached[t]) {
                                val dx = xs[s] - xs[t]
                                val dy = ys[s] - ys[t]
                                val distance = dy * dy + dx * dx
                                if (distance < nearestDistance) {
                                    anchor = t
                                    nearestDistance = distance
                                }
                            }
                        }
                        if (anchor == -1) {
                            Errors.stateError("connectivity repair found no anchor")
                        }
                        addLane(laneKeys, lanes, adjacency, s, anchor)
                        reached[s] = true
                        queue.addLast(s)
                        while (!queue.isEmpty()) {
                            for (neighbor in adjacency[(queue.removeFirst() as Number).toInt()]) {
                                val next = (neighbor as Number).toInt()
                                if (!reached[next]) {
                                    reached[next] = true
                                    queue.addLast(next)
                                }
                            }
                        }
                    }
                }
                // Without special stars, the roles stay null, which maps to StarRole.NORMAL below.
                if (config.specialStars) {
                    assignSpecialStars(config, members, homeArray, starSizes, adjacency, xs, ys, roles)
                }
                val prefixes = StarNames.prefixes
                val prefixCount = prefixes.size
                val middles = StarNames.middles
                val combinations = middles.size * prefixCount
                val suffixes = StarNames.suffixes
                // The catalogue must offer at least starCount combinations of prefix, middle and
                // suffix, or the unique-name loop could not finish. Names are drawn until one is
                // not yet in used.
                if (starCount > suffixes.size * combinations) {
                    Errors.argumentError(Strings.aroundInt("name catalog cannot uniquely name ", starCount, " stars"))
                }
                val used = HashSet<Any?>(doubled)
                val names = ArrayList<Any?>(starCount)
                for (s in 0 until starCount) {
                    var name: String
                    do {
                        name = (prefixes[random.nextInt(prefixes.size)] as String) + " " + (middles[random.nextInt(middles.size)] as String) +
                                (suffixes[random.nextInt(suffixes.size)] as String)
                    } while (!used.add(name))
                    names.add(name)
                }
                // the star nearest each home centre becomes the capital
                val capitals = BooleanArray(starCount)
                // Only the playerCount home clusters get a capital, and an empty home cluster
                // leaves none.
                for (h in 0 until playerCount) {
                    val home = homeArray[h]
                    val group = members[home]
                    var nearest = Float.MAX_VALUE
                    var capital = -1
                    for (s in group) {
                        val dx = xs[s] - ((centers[home] as Duo).first as Number).toFloat()
                        val dy = ys[s] - ((centers[home] as Duo).second as Number).toFloat()
                        val distance = dy * dy + dx * dx
                        if (distance < nearest) {
                            nearest = distance
                            capital = s
                        }
                    }
                    if (capital >= 0) {
                        capitals[capital] = true
                    }
                }
                val stars = ArrayList<Any?>(starCount)
                for (s in 0 until starCount) {
                    val name = names[s] as String
                    val role = when (roles[s]) {
                        "FORTRESS" -> StarRole.FORTRESS
                        "RELAY" -> StarRole.RELAY
                        "INDUSTRIAL" -> StarRole.INDUSTRIAL
                        else -> StarRole.NORMAL
                    }
                    // A star's owner is the clusterOwner value of its cluster: the player slot for
                    // a home cluster, and a neutral id from playerCount upward otherwise.
                    stars.add(Star(s, name, xs[s], ys[s], starSizes[s], clusterOwner[clusterOf[s]], capitals[s], role))
                }
                val galaxy = Galaxy(stars, lanes, clusterCount, config, halfWidth)
                // Every star must be reachable from star 0 after the repair step; -1 is the marker
                // for an unreached star.
                val distances = galaxy.distancesFrom(0)
                for (distance in distances) {
                    if (distance == -1) {
                        Errors.stateError("generated galaxy is disconnected")
                    }
                }
                var acceptable = true
                // Second crossing-removal pass, with editor mode 1, on the same lanes, keys and
                // adjacency that were just passed to Galaxy, before the analysis.
                untangleLanes(clusterOfStar, members, xs, ys, radius, params, lanes, laneKeys, adjacency, LaneEditor(laneKeys, lanes, adjacency, 1.toByte()))
                val report = GalaxyAnalysis.analyze(galaxy)
                val longPaths = report.longPathCount
                val deadEnds = report.deadEndCount
                val crossingCount = report.crossingCount
                val badHomes = report.badHomeCount
                // The ranking is lexicographic: fewer bad homes, then fewer crossings, then fewer
                // dead ends, then fewer long paths, then a smaller spread of home distances. Only
                // a strictly better layout replaces best.
                if (badHomes < bestBadHomes || badHomes == bestBadHomes && crossingCount < bestCrossings || (badHomes == bestBadHomes && crossingCount == bestCrossings
                        && deadEnds < bestDeadEnds || (badHomes == bestBadHomes && crossingCount == bestCrossings && deadEnds == bestDeadEnds && longPaths < bestLongPaths
                        || badHomes == bestBadHomes && crossingCount == bestCrossings && deadEnds == bestDeadEnds && longPaths == bestLongPaths && distanceSpread(report) < bestSpread))) {
                    bestSpread = distanceSpread(report)
                    bestLongPaths = longPaths
                    bestDeadEnds = deadEnds
                    bestCrossings = crossingCount
                    best = galaxy
                    bestBadHomes = badHomes
                }
                // A layout is accepted at once only when it has no bad homes and at most a third
                // of its stars are choke points; for 60 stars that means at most 20.
                if (report.chokeCount > galaxy.stars.size / 3) {
                    acceptable = false
                }
                if (badHomes == 0 && acceptable) {
                    return galaxy
                }
                attempt++
            }
            // After 10 attempts without an accepted layout, the best-ranked one is returned.
            return best!!
        }

        /**
         * Returns the element itself when its key equals the requested key, and null otherwise; a
         * single element acts as a context that holds only itself.
         */
        @JvmStatic
        fun getIfKey(element: ContextElement, key: ElementKey): ContextElement? {
            if (Util.areEqual(element.key, key)) {
                return element
            }
            return null
        }

        /**
         * Collects one measurable per child, in child order, taking the lookahead measurable when
         * usesLookaheadState returns true for the node.
         */
        @JvmStatic
        fun measurablesOf(item: MeasuredItem): ArrayList<Any?> {
            val node = (item as LayoutDelegate).layoutNode()
            val lookahead = usesLookaheadState(node)
            val list = (node.children.vector as NodeVector).asList()
            val view = list as NodeListView
            val vector = view.vector as NodeVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (i in 0 until count) {
                val child = view.get(i) as TreeNode
                result.add(if (lookahead) child.lookaheadMeasurable() else child.measurable())
            }
            return result
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return GalaxyMath.keyFromCode(event.keyCode)
        }

        /**
         * Rounded corners are queried only on API level 31 and later. Earlier levels, and displays
         * with no corner at this position, return null. Positions 0 to 3 map to the same index,
         * and any other value fails the requirement.
         */
        @JvmStatic
        fun roundedCornerOf(display: Display, position: Int): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val corner = display.getRoundedCorner(position)
                if (corner != null) {
                    val cornerPosition = corner.position
                    val index = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> Errors.requireFailed(Strings.withInt("Invalid position: ", cornerPosition))
                    }
                    val radius = corner.radius
                    val center = corner.center
                    return CornerInfo(index, radius, center)
                }
            }
            return null
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action to 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * Computes a CRC32 over each star's id, its name as writeUTF bytes, the raw bits of x, y
         * and size, and its owner, followed by each lane's endpoints, all in list order.
         * Reordering stars or lanes, or changing any float by a single bit, changes the checksum
         * that loadGame compares.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun galaxyChecksum(galaxy: Galaxy): Long {
            val buffer = ByteArrayOutputStream(1024)
            val out = DataOutputStream(buffer)
            for (entry in galaxy.stars) {
                val star = entry as Star
                out.writeInt(star.id)
                out.writeUTF(star.name)
                out.writeInt(star.x.toRawBits())
                out.writeInt(star.y.toRawBits())
                out.writeInt(star.size.toRawBits())
                out.writeInt(star.owner)
            }
            for (entry in galaxy.lanes) {
                val lane = entry as Lane
                out.writeInt(lane.from)
                out.writeInt(lane.to)
            }
            val crc = CRC32()
            crc.update(buffer.toByteArray())
            return crc.value
        }

        /**
         * Caches the intercepted continuation on the first call. If the context has an
         * interceptor, the cached value wraps the continuation; if not, the continuation itself is
         * cached. Later calls return the cache, and continuations that are not ResumableImpl pass
         * through unchanged.
         */
        @JvmStatic
        fun intercepted(continuation: Resumable): Resumable {
            val impl = if (continuation is ResumableImpl) continuation else null
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    val interceptor = impl.context().get(AppStatics.interceptorKey) as Interceptor?
                    val wrapped: Resumable
                    if (interceptor != null) {
                        wrapped = InterceptedContinuation(interceptor, impl)
                    } else {
                        wrapped = impl
                    }
                    impl.intercepted = wrapped
                    return wrapped
                }
                return cached
            }
            return continuation
        }

        /**
         * Invalidates the layer of the node's coordinator only while the node is attached.
         */
        @JvmStatic
        fun invalidateCoordinator(node: ModifierNode) {
            if ((node as NodeImpl).node.isAttached) {
                Helpers.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        /**
         * Inverts a 3x3 matrix stored column-major, with row r and column c at index c * 3 + r. It
         * divides the adjugate by the determinant, expanded along the first row. A singular matrix
         * divides by 0 and gives infinities or NaN rather than an exception.
         */
        @JvmStatic
        fun invert3x3(m: FloatArray): FloatArray {
            val a = m[0]
            val b = m[3]
            val c = m[6]
            val d = m[1]
            val e = m[4]
            val f = m[7]
            val g = m[2]
            val h = m[5]
            val i = m[8]
            val cofactor0 = e * i - f * h
            val cofactor1 = f * g - d * i
            val cofactor2 = d * h - e * g
            val determinant = c * cofactor2 + (b * cofactor1 + a * cofactor0)
            val inverse = FloatArray(m.size)
            inverse[0] = cofactor0 / determinant
            inverse[1] = cofactor1 / determinant
            inverse[2] = cofactor2 / determinant
            inverse[3] = (c * h - b * i) / determinant
            inverse[4] = (i * a - c * g) / determinant
            inverse[5] = (g * b - h * a) / determinant
            inverse[6] = (b * f - c * e) / determinant
            inverse[7] = (c * d - f * a) / determinant
            inverse[8] = (a * e - b * d) / determinant
            return inverse
        }

        /**
         * Decides by the layout state ordinal. Ordinals 1 and 3 use lookahead and 0 and 2 do not.
         * Ordinal 4 takes the parent's answer, recursing up the tree, and fails on a node without
         * a parent.
         */
        @JvmStatic
        fun usesLookaheadState(node: TreeNode): Boolean {
            when (node.layoutDelegate.state.ordinal) {
                0 -> return false
                1 -> return true
                2 -> return false
                3 -> return true
                4 -> {
                    val parent = node.parent()
                    if (parent != null) {
                        return usesLookaheadState(parent)
                    }
                    Errors.requireFailed("no parent for idle node")
                }
                else -> Errors.noBranch()
            }
        }

        /**
         * NaN counts as near zero, as does any magnitude below 0.5, so 0.49 is near zero and -0.5
         * is not.
         */
        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        /**
         * Tests a pointer against bounds from 0 to the packed size, with the width in the high 32
         * bits and the height in the low 32, both as integers. Only changes of type 1 get the
         * extended touch padding; other types use a factor of 0. Example: with size 100x50 and
         * padding 10, x = 105 is inside for type 1 and outside for any other type.
         */
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long, extendedTouch: Long): Boolean {
            val touchType = if (change.type == 1) 1 else 0
            val position = change.position
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val extendX = Float.fromBits((extendedTouch shr 32).toInt())
            val factor = touchType.toFloat()
            val padX = extendX * factor
            val padY = Float.fromBits((extendedTouch and 0xffffffffL).toInt()) * factor
            return (x > (size shr 32).toInt() + padX) or (x < -padX) or (y < -padY) or
                    (y > (size and 0xffffffffL).toInt() + padY)
        }

        /**
         * Root screen. Every remembered value is fetched in a fixed order with rememberedValue and
         * is stored with updateRememberedValue when the slot holds ComposerConstants.EMPTY, so
         * adding, removing or reordering a slot shifts every later one. Each screen branch opens a
         * replace group with its own key and closes it with endGroup. The branches are chosen in
         * this priority: splash, tutorial, main menu, setup, extension route, profile, help,
         * settings, then the running match.
         */
        @JvmStatic
        fun AppRoot(changed: Int, composer: UiComposer) {
            composer.beginRestartGroup(928959918)
            // When shouldRun reports nothing to do, the whole body is skipped with skipGroup at
            // the end.
            if (composer.shouldRun(changed and 1, changed != 0)) {
                val empty = ComposerConstants.EMPTY
                var slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(true)
                    composer.updateRememberedValue(slot)
                }
                val showSplash = slot as MutableStateBox
                slot = composer.rememberedValue()
                var overlay: ComposableBlock? = null
                var resumeAction: Callback0? = null
                if (slot === empty) {
                    slot = StateFactory.stateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val activeMatch = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val showSettings = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val showHelp = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val showProfile = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val showSetup = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val showExitDialog = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val extensionRoute = slot as MutableStateBox
                val context = composer.consume(UiLocals.CONTEXT) as Context
                slot = composer.rememberedValue()
                if (slot === empty) {
                    // The preferences are obtained once and kept in a remembered slot. The profile
                    // store, the tutorial flag and the menu values below all read from this one
                    // instance.
                    slot = context.getSharedPreferences("ftw_state", 0)
                    composer.updateRememberedValue(slot)
                }
                val preferences = slot as SharedPreferences
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = ProfileStore(preferences)
                    composer.updateRememberedValue(slot)
                }
                val profileStore = slot as ProfileStore
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateFactory.stateOf(profileStore.load())
                    composer.updateRememberedValue(slot)
                }
                val profileState: StateValue = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    // The tutorial shows until the "tutorial_done" preference is true.
                    slot = StateFactory.stateOf(!preferences.getBoolean("tutorial_done", false))
                    composer.updateRememberedValue(slot)
                }
                val tutorialPending: StateValue = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    // Menu selections are restored from preferences and clamped into range, so
                    // out-of-range stored values land on the nearest valid option. The ranges are
                    // opponents 1..3, skill within Difficulty.ALL, galaxy size 0..4, campaign type
                    // 0..2, victory scenario within VictoryMode.ALL and match length 0..3.
                    val value = Helpers.clampInt(preferences.getInt("menu_opponents", 1), 1, 3)
                    val state = IntStateBox(value)
                    composer.updateRememberedValue(state)
                    slot = state
                }
                val opponents = slot as IntStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val value = Helpers.clampInt(preferences.getInt("menu_skill", 1), 0, Difficulty.ALL.size - 1)
                    slot = IntStateBox(value)
                    composer.updateRememberedValue(slot)
                }
                val skill = slot as IntStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val value = Helpers.clampInt(preferences.getInt("menu_galaxy_size", 1), 0, 4)
                    val state = IntStateBox(value)
                    composer.updateRememberedValue(state)
                    slot = state
                }
                val galaxySize = slot as IntStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val value = Helpers.clampInt(preferences.getInt("menu_campaign_type", 0), 0, 2)
                    val state = IntStateBox(value)
                    composer.updateRememberedValue(state)
                    slot = state
                }
                val campaignTypeIndex = slot as IntStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val value = Helpers.clampInt(preferences.getInt("menu_victory_scenario", 0), 0, VictoryMode.ALL.size - 1)
                    slot = IntStateBox(value)
                    composer.updateRememberedValue(slot)
                }
                val victoryScenario = slot as IntStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val value = Helpers.clampInt(preferences.getInt("menu_match_length", 1), 0, 3)
                    val state = IntStateBox(value)
                    composer.updateRememberedValue(state)
                    slot = state
                }
                val matchLength = slot as IntStateBox
                // idle is true when no screen is layered over the main menu: splash, tutorial,
                // match, settings, help, extension route, setup and profile are all closed. It is
                // the first argument to Util.backHandler and a condition for showing the exit
                // dialog.
                val idle = !(showSplash.value as Boolean) && !(tutorialPending.value as Boolean) && activeMatch.value as MatchSession? == null &&
                        !(showSettings.value as Boolean) && !(showHelp.value as Boolean) && extensionRoute.value as String? == null &&
                        !(showSetup.value as Boolean) && !(showProfile.value as Boolean)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateToggles(showExitDialog, 22.toByte())
                    composer.updateRememberedValue(slot)
                }
                Util.backHandler(idle, slot as Callback0, composer, 48, 0)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = SaveStore(File(context.filesDir, "saves"))
                    composer.updateRememberedValue(slot)
                }
                val saves = slot as SaveStore
                // The stored campaign index maps 1 to STRATEGIC, 2 to DOMINION, and anything else
                // to CLASSIC.
                val campaignType = when (campaignTypeIndex.intValue()) {
                    1 -> CampaignType.STRATEGIC
                    2 -> CampaignType.DOMINION
                    else -> CampaignType.CLASSIC
                }
                // The latest save summary is reloaded whenever the campaign type index changes, so
                // each campaign shows its own newest save.
                val campaignChanged = composer.changedInt(campaignTypeIndex.intValue())
                slot = composer.rememberedValue()
                if (campaignChanged || slot === empty) {
                    slot = StateFactory.stateOf(saves.latest(campaignType))
                    composer.updateRememberedValue(slot)
                }
                val latestSave = slot as MutableStateBox
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = SoundPlayer(context)
                    composer.updateRememberedValue(slot)
                }
                val sound = slot as SoundPlayer
                // The sound callback is rebuilt when the SoundPlayer instance changes, and the
                // disposable effect is keyed on that instance.
                val soundChanged = composer.changedInstance(sound)
                slot = composer.rememberedValue()
                if (soundChanged || slot === empty) {
                    slot = AudioCallbacks(sound, 0.toByte())
                    composer.updateRememberedValue(slot)
                }
                val soundEffect = slot as Callback1
                val soundIds = SoundPlayer.SOUND_IDS
                Effects.disposableEffect(sound, soundEffect, composer)
                val lifecycle = composer.consume(LifecycleLocals.OWNER) as LifecycleHost
                val match = activeMatch.value as MatchSession?
                val lifecycleChanged = composer.changedInstance(sound) or composer.changedInstance(lifecycle)
                slot = composer.rememberedValue()
                if (lifecycleChanged || slot === empty) {
                    slot = TripleCallbacks(lifecycle, sound, activeMatch, 13.toByte())
                    composer.updateRememberedValue(slot)
                }
                Effects.lifecycleEffect(lifecycle, match, slot as Callback1, composer)
                // Both branches open a replace group with a distinct key, and the single endGroup
                // after them closes whichever one was opened.
                if (idle && showExitDialog.value as Boolean) {
                    composer.beginReplaceGroup(-2118694331)
                    slot = composer.rememberedValue()
                    if (slot === empty) {
                        slot = StateToggles(showExitDialog, 23.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    Effects.alertDialog(slot as Callback0, Lambdas.rememberLambda(-11945983, PairActions(context, showExitDialog, 16.toByte()), composer), null,
                            Lambdas.rememberLambda(-1891076929, StateActions(showExitDialog, 3.toByte()), composer), SharedConstants.exitDialogTitle,
                            SharedConstants.exitDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598)
                } else {
                    composer.beginReplaceGroup(-2127486892)
                }
                composer.endGroup(false)
                if (showSplash.value as Boolean) {
                    composer.beginReplaceGroup(-2118009696)
                    slot = composer.rememberedValue()
                    if (slot === empty) {
                        slot = StateToggles(showSplash, 24.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    StateFactory.SplashScreen(slot as Callback0, composer, 6)
                    composer.endGroup(false)
                } else if (tutorialPending.value as Boolean) {
                    composer.beginReplaceGroup(-2117898530)
                    val prefsChanged = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (prefsChanged || slot === empty) {
                        slot = PrefActions(preferences, tutorialPending, 20.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    MenuScreens.TutorialScreen(sound, slot as Callback0, composer, 8)
                    composer.endGroup(false)
                } else if (activeMatch.value as MatchSession? == null && !(showSettings.value as Boolean) && !(showHelp.value as Boolean) &&
                        extensionRoute.value as String? == null && !(showSetup.value as Boolean) && !(showProfile.value as Boolean)) {
                    // The main menu shows when no match, overlay screen, extension route or setup
                    // is active.
                    composer.beginReplaceGroup(-2117549346)
                    var invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showSetup, 8.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onNewGame = slot as Callback0
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showHelp, 9.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onHelp = slot as Callback0
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showProfile, 6.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onProfile = slot as Callback0
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showSettings, 7.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onSettings = slot as Callback0
                    val latest = latestSave.value as SaveSummary?
                    invalid = composer.changedInstance(sound) or composer.changedInstance(saves) or composer.changedInt(campaignType.ordinal)
                    // The resume action captures the sound player, the save store and the campaign
                    // type, so it is rebuilt when any of them changes.
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        val resume = SaveActions(sound, saves, campaignType, activeMatch, 1.toByte())
                        composer.updateRememberedValue(resume)
                        slot = resume
                    }
                    Support.MainMenu(onNewGame, onHelp, onProfile, onSettings, latest, slot as Callback0, composer, 0)
                    composer.endGroup(false)
                } else if (showSetup.value as Boolean) {
                    composer.beginReplaceGroup(-2116724250)
                    val campaignValue = campaignTypeIndex.intValue()
                    var invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, campaignTypeIndex, 0.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onCampaign = slot as Callback1
                    val opponentsValue = opponents.intValue()
                    invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, opponents, 1.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onOpponents = slot as Callback1
                    val skillValue = skill.intValue()
                    invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, skill, 2.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onSkill = slot as Callback1
                    val galaxySizeValue = galaxySize.intValue()
                    invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, galaxySize, 3.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onGalaxySize = slot as Callback1
                    val scenarioValue = victoryScenario.intValue()
                    invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, victoryScenario, 4.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onScenario = slot as Callback1
                    val lengthValue = matchLength.intValue()
                    invalid = composer.changedInstance(preferences)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PrefIntSetters(preferences, matchLength, 5.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onLength = slot as Callback1
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = TripleCallbacks(sound, showSetup, activeMatch, 12.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onStart = slot as Callback1
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showSetup, 0.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onBack = slot as Callback0
                    // The setup screen gets a resume action only when a latest save exists;
                    // otherwise resumeAction stays null.
                    val latest = latestSave.value as SaveSummary?
                    if (latestSave.value as SaveSummary? != null) {
                        composer.beginReplaceGroup(-2114534007)
                        invalid = composer.changedInstance(sound) or composer.changedInstance(saves) or composer.changedInt(campaignType.ordinal) or
                                composer.changedState(latestSave)
                        slot = composer.rememberedValue()
                        if (invalid || slot === empty) {
                            slot = SaveActions(sound, saves, campaignType, latestSave, 0.toByte())
                            composer.updateRememberedValue(slot)
                        }
                        resumeAction = slot as Callback0
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-2114363601)
                        composer.endGroup(false)
                    }
                    MenuScreens.SetupScreen(campaignValue, onCampaign, opponentsValue, onOpponents, skillValue, onSkill, galaxySizeValue, onGalaxySize,
                            scenarioValue, onScenario, lengthValue, onLength, onStart, onBack, latest, resumeAction, composer, 0)
                    composer.endGroup(false)
                } else if (extensionRoute.value as String? != null) {
                    composer.beginReplaceGroup(-2114310125)
                    // With no extension set, an empty group is emitted, so a route set without
                    // hooks shows nothing.
                    val hooks = extension
                    if (hooks != null) {
                        composer.beginReplaceGroup(-2114256495)
                        val route = extensionRoute.value as String
                        val invalid = composer.changedInstance(sound)
                        slot = composer.rememberedValue()
                        if (invalid || slot === empty) {
                            slot = ClickActions(sound, extensionRoute, 1.toByte())
                            composer.updateRememberedValue(slot)
                        }
                        hooks.showScreen(route, slot as Callback0, composer, 0)
                    } else {
                        composer.beginReplaceGroup(-2127486892)
                    }
                    // These two endGroup calls close the inner group opened in either branch and
                    // then the outer route group.
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else if (showProfile.value as Boolean) {
                    composer.beginReplaceGroup(-2114122358)
                    val profile = profileState.value as Profile
                    val invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showProfile, 2.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    Effects.ProfileScreen(profile, slot as Callback0, composer, 8)
                    composer.endGroup(false)
                } else if (showHelp.value as Boolean) {
                    composer.beginReplaceGroup(-2113893082)
                    var invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showHelp, 3.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onBack = slot as Callback0
                    invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = TripleActions(sound, showHelp, tutorialPending, 7.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    HelpScreens.HelpScreen(onBack, slot as Callback0, composer, 0)
                    composer.endGroup(false)
                } else if (showSettings.value as Boolean) {
                    composer.beginReplaceGroup(-2113532862)
                    var invalid = composer.changedInstance(sound)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = ClickActions(sound, showSettings, 4.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onBack = slot as Callback0
                    // The settings screen gets an extra action built on extensionRoute only when
                    // an extension is set.
                    if (extension != null) {
                        composer.beginReplaceGroup(-2113168519)
                        invalid = composer.changedInstance(sound)
                        slot = composer.rememberedValue()
                        if (invalid || slot === empty) {
                            slot = ClickActions(sound, extensionRoute, 5.toByte())
                            composer.updateRememberedValue(slot)
                        }
                        resumeAction = slot as Callback0
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-2113074993)
                        composer.endGroup(false)
                    }
                    SettingsScreens.SettingsScreen(sound, onBack, resumeAction, composer, 8)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-2112938468)
                    // Reached only while a match is active, because every other screen condition
                    // has failed.
                    val session = activeMatch.value as MatchSession
                    val state = session.state
                    val player = session.playerFaction
                    var invalid = composer.changedInstance(session) or composer.changedInstance(saves) or composer.changedInt(campaignType.ordinal) or
                            composer.changedState(latestSave)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = QuadActions(session, saves, campaignType, latestSave, 2.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onSave = slot as Callback0
                    invalid = composer.changedInstance(session) or composer.changedState(latestSave) or composer.changedInstance(saves) or
                            composer.changedInt(campaignType.ordinal)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = QuintActions(session, saves, campaignType, activeMatch, latestSave, 3.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onQuit = slot as Callback0
                    invalid = composer.changedInstance(session)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = MatchActions(session, activeMatch, 0.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onFinish = slot as Callback0
                    invalid = composer.changedInstance(session)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = MatchActions(session, activeMatch, 1.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onRestart = slot as Callback0
                    invalid = composer.changedInstance(profileStore)
                    slot = composer.rememberedValue()
                    if (invalid || slot === empty) {
                        slot = PairActions(profileStore, profileState, 15.toByte())
                        composer.updateRememberedValue(slot)
                    }
                    val onResult = slot as Callback2
                    // The debug overlay exists only when an extension is set and
                    // AppStatics.debugOverlay is true; otherwise overlay stays null.
                    if (extension != null && AppStatics.debugOverlay) {
                        composer.beginReplaceGroup(-2109648841)
                        overlay = Lambdas.rememberLambda(-741738633, ContentLambdas(session, 18.toByte()), composer)
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-2109553393)
                        composer.endGroup(false)
                    }
                    GameScreens.GameScreen(state, player, sound, onSave, onQuit, onFinish, onRestart, onResult, overlay, composer, 520)
                    composer.endGroup(false)
                }
            } else {
                composer.skipGroup()
            }
            // endRestartGroup returns a scope when this call can be restarted on its own. Its
            // block is set to a SmallLambdas that holds the same changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SmallLambdas(changed, 13.toByte())
            }
        }

        /**
         * Removing a context's own key leaves the empty context; any other key leaves the element
         * as it is.
         */
        @JvmStatic
        fun minusKey(element: ContextElement, key: ElementKey): ContextSet {
            return if (Util.areEqual(element.key, key)) EmptyContext.INSTANCE else element
        }

        /**
         * Packs the float's raw bits into the high 32 bits, first into bit 0 and second into bit 1
         * of the low half. Example: 1.0f, true, false gives 0x3F80000000000001.
         */
        @JvmStatic
        fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long {
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or (value.toRawBits().toLong() shl 32)
        }

        /**
         * Multiplies two column-major 3x3 matrices, lhs times rhs, into a new array. result[c * 3
         * + r] is row r of lhs dotted with column c of rhs. An argument shorter than 9 elements
         * gives the zero matrix.
         */
        @JvmStatic
        fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val result = FloatArray(9)
            if (lhs.size < 9 || rhs.size < 9) {
                return result
            }
            val p0 = lhs[0] * rhs[0]
            val l3 = lhs[3]
            val r1 = rhs[1]
            val l6 = lhs[6]
            val r2 = rhs[2]
            result[0] = l6 * r2 + (l3 * r1 + p0)
            val l1 = lhs[1]
            val r0 = rhs[0]
            val l4 = lhs[4]
            val l7 = lhs[7]
            result[1] = l7 * r2 + (r1 * l4 + l1 * r0)
            val p2 = lhs[2] * r0
            val l5 = lhs[5]
            val p5 = rhs[1] * l5 + p2
            val l8 = lhs[8]
            result[2] = r2 * l8 + p5
            val l0 = lhs[0]
            val p3 = rhs[3] * l0
            val r4 = rhs[4]
            val r5 = rhs[5]
            result[3] = l6 * r5 + (l3 * r4 + p3)
            val l1b = lhs[1]
            val r3 = rhs[3]
            result[4] = l7 * r5 + (l4 * r4 + l1b * r3)
            val l2 = lhs[2]
            result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2)
            val p6 = l0 * rhs[6]
            val l3b = lhs[3]
            val r7 = rhs[7]
            val r8 = rhs[8]
            result[6] = l6 * r8 + (l3b * r7 + p6)
            val r6 = rhs[6]
            result[7] = l7 * r8 + (lhs[4] * r7 + l1b * r6)
            result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6)
            return result
        }

        /**
         * Adapts an RGB space to the SharedConstants.WHITE_D50 white point. When the space's white
         * point differs by 0.001 or more in x or y, its transform is premultiplied by the Bradford
         * adaptation from the old white to the new one. The name, primaries, transfer functions
         * and range are kept. Non-RGB spaces, and RGB spaces already at that white, are returned
         * unchanged.
         */
        @JvmStatic
        fun adaptColorSpace(space: ColorSpaceBase): ColorSpaceBase {
            val target = SharedConstants.WHITE_D50
            if (ShapeOutline.packedEquals(space.model, 12884901888L)) {
                val rgb = space as RgbSpace
                val white = rgb.whitePoint
                if (!whitePointsEqual(white, target)) {
                    val targetXyz = target.toXyz()
                    val transform = multiply3x3(chromaticAdaptation(Adaptation.BRADFORD.matrix, white.toXyz(), targetXyz), rgb.transform)
                    return RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParams, -1)
                }
            }
            return space
        }

        /**
         * Multiplies a column-major 3x3 matrix by a 3-vector in place and returns the same array.
         * A matrix shorter than 9 or a vector shorter than 3 leaves the vector untouched.
         */
        @JvmStatic
        fun multiplyVector(matrix: FloatArray, vector: FloatArray): FloatArray {
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]
            val px = matrix[0] * x
            val pxy = matrix[3] * y + px
            vector[0] = matrix[6] * z + pxy
            val py = matrix[1] * x
            val pyy = matrix[4] * y + py
            vector[1] = matrix[7] * z + pyy
            val pz = matrix[2] * x
            val pzy = matrix[5] * y + pz
            vector[2] = matrix[8] * z + pzy
            return vector
        }

        /**
         * The node's observer scope is created on first use and cached on the node. Reads made by
         * block are then tracked against that scope, with ObserverScope.onChanged as the change
         * callback.
         */
        @JvmStatic
        fun observeReads(node: NodeImpl, block: Callback0) {
            var scope = node.ownerScope
            if (scope == null) {
                scope = ObserverScope(node as ObserverNode)
                node.ownerScope = scope
            }
            val snapshotObserver = Helpers.requireOwner(node).snapshotObserver
            val callback = ObserverScope.onChanged
            snapshotObserver.observer.observeReads(scope, callback, block)
        }

        /**
         * Adds one menu item per activity returned by Util.processTextActivities, between two
         * separators. This happens only when the selection is not collapsed and the text is not
         * empty. Items are keyed by their position in the resolved list and labelled with the
         * activity's label.
         */
        @JvmStatic
        fun addProcessTextItems(menu: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
            if (!TextRangeOps.collapsed(selection) && text.length != 0) {
                val packageManager = context.packageManager
                val activities = Util.processTextActivities.resolve(context) as List<*>
                if (!activities.isEmpty()) {
                    menu.separator()
                    val size = activities.size
                    for (i in 0 until size) {
                        val info = activities[i] as ResolveInfo
                        val key = MenuKey(i)
                        val label = info.loadLabel(packageManager).toString()
                        val action = ProcessTextAction(context, info, editable, text, selection)
                        val item = MenuItem(key, label, 0, action)
                        menu.items.add(item)
                    }
                    menu.separator()
                }
            }
        }

        /**
         * Reads only the header needed to list a save. It makes the same size, checksum, magic and version
         * checks as loadGame, then reads the config and a few fields. It never regenerates the
         * galaxy.
         */
        @JvmStatic
        @Throws(SaveFormatException::class)
        fun readSaveHeader(bytes: ByteArray): SaveHeader {
            if (bytes.size < 12) {
                throw SaveFormatException("truncated save", 0)
            }
            val storedCrc = DataInputStream(ByteArrayInputStream(bytes, bytes.size - 8, 8)).readLong()
            val crc = CRC32()
            crc.update(bytes, 0, bytes.size - 8)
            if (crc.value != storedCrc) {
                throw SaveFormatException("corrupt save (checksum)", 0)
            }
            val stream = DataInputStream(ByteArrayInputStream(bytes, 0, bytes.size - 8))
            try {
                if (stream.readInt() != 1179932499) {
                    throw SaveFormatException("not a Future Tech Wars save", 0)
                }
                val version = stream.readInt()
                if (2 > version || version >= 9) {
                    throw SaveFormatException("unsupported save version $version", 0)
                }
                // Skips the galaxy checksum, then, after the config, skips the winner, random seed
                // and both counters to reach the play time, in the field order loadGame reads.
                stream.readLong()
                val config = readConfig(stream, version)
                val elapsed = stream.readFloat()
                stream.readByte()
                stream.readLong()
                stream.readInt()
                stream.readInt()
                val playTime = stream.readLong()
                return SaveHeader(version, config.playerCount, elapsed, playTime, config.homeShields)
            } catch (e: SaveFormatException) {
                throw e
            } catch (e: Exception) {
                throw SaveFormatException(Strings.join3("corrupt save (", e.javaClass.simpleName, ")"), 0)
            }
        }

        /**
         * One AnimatedFloat is remembered per call site. The update callback is remembered again
         * when spec or targetValue changes or the changed flags report initialValue as changed. The disposable
         * effect is rebuilt when the transition instance changes.
         */
        @JvmStatic
        fun rememberAnimatedValue(transition: InfiniteAnimator, initialValue: Float, targetValue: Float, spec: AnimSpec, label: String,
                composer: UiComposer, changed: Int, defaults: Int): AnimatedFloat {
            val initial: Any = initialValue
            val target: Any = targetValue
            val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
            var slot = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (slot === empty) {
                slot = AnimatedFloat(transition, initial, target, spec)
                composer.updateRememberedValue(slot)
            }
            val animated = slot as AnimatedFloat
            val invalid = ((dirty and 0x70) xor 0x30 > 32 && composer.changedInstance(initial) || (dirty and 0x30) == 32) or composer.changedInstance(spec) or
                    composer.changedInstance(target)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                val update = QuadActions(initial, animated, target, spec, 1.toByte())
                composer.updateRememberedValue(update)
                effect = update
            }
            Effects.sideEffect(effect as Callback0, composer)
            val transitionChanged = composer.changedInstance(transition)
            var disposer = composer.rememberedValue()
            if (transitionChanged || disposer === empty) {
                disposer = PairCallbacks(transition, animated, 13.toByte())
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(animated, disposer as Callback1, composer)
            return animated
        }

        /**
         * Resolves a custom exit along the focused path. For ordinal 1, the focused child is
         * resolved first, and its result is returned unless it is None. Otherwise this node's
         * onExit runs once, with exitGuard blocking re-entry. A cancelled scope gives Cancelled,
         * and an unchanged or null active node gives None. A moved focus gives Redirected, unless
         * the pending target is the default one, which gives Cancelled. Ordinal 2 gives Cancelled,
         * ordinals 0 and 3 give None, and ordinal 1 without a focused child fails.
         */
        @JvmStatic
        fun resolveCustomExit(node: FocusNode, direction: Int): CustomDestination {
            val ordinal = node.focusState().ordinal
            val none = CustomDestination.None
            if (ordinal != 0) {
                var outcome: CustomDestination? = null
                val cancelled = CustomDestination.Cancelled
                if (ordinal == 1) {
                    val child = Support.focusedChild(node)
                    if (child != null) {
                        val result = resolveCustomExit(child, direction)
                        if (result != none) {
                            outcome = result
                        }
                        if (outcome == null) {
                            if (!node.exitGuard) {
                                node.exitGuard = true
                                try {
                                    val properties = node.focusProperties()
                                    val scope = FocusRequestScope(direction)
                                    val focusOwner = Helpers.requireOwner(node).focusOwner as FocusManager
                                    val before = focusOwner.activeNode()
                                    properties.onExit.call(scope)
                                    val after = focusOwner.activeNode()
                                    if (scope.cancelled) {
                                        FocusTargets.cancelTarget
                                        return cancelled
                                    }
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    if (FocusTargets.pendingTarget === FocusTargets.defaultTarget) {
                                        return cancelled
                                    }
                                    return CustomDestination.Redirected
                                } finally {
                                    // exitGuard is cleared on every exit from the try, including
                                    // an exception from onExit, so a later request can run the
                                    // callback again.
                                    node.exitGuard = false
                                }
                            }
                            return none
                        }
                        return outcome
                    }
                    Errors.requireFailed("ActiveParent with no focused child")
                }
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    Errors.noBranch()
                }
            }
            return none
        }

        /**
         * Gives special roles to stars outside the home clusters, picking each group with
         * pickSpreadStars: first INDUSTRIAL, then FORTRESS, then RELAY. taken is shared across the
         * three calls, so no star gets two roles and later groups keep their distance from earlier
         * picks.
         */
        @JvmStatic
        fun assignSpecialStars(config: MatchConfig, members: Array<IntArray>, homes: IntArray, sizes: FloatArray, adjacency: Array<ArrayList<Any?>>,
                xs: FloatArray, ys: FloatArray, roles: Array<String?>) {
            val starCount = sizes.size
            val homeCount = homes.size
            val homeSet: Set<*>
            if (homeCount != 0) {
                if (homeCount != 1) {
                    val set = LinkedHashSet<Any?>(GalaxyAnalysis.mapCapacity(homes.size))
                    for (home in homes) {
                        set.add(home)
                    }
                    homeSet = set
                } else {
                    homeSet = SetOps.single(homes[0])
                }
            } else {
                homeSet = EmptySets.INSTANCE
            }
            val inHome = BooleanArray(starCount)
            val clusterCount = members.size
            for (c in 0 until clusterCount) {
                if (homeSet.contains(c)) {
                    for (s in members[c]) {
                        inHome[s] = true
                    }
                }
            }
            // Role counts scale with galaxy size, with at least 1 of each. scale is max(1, stars /
            // 48); industrial and relay are round(scale) and fortress is round(2 * scale).
            // AppConfig can override each count. Example: 96 stars give scale 2, so 2 industrial,
            // 4 fortress and 2 relay stars.
            val scale = Math.max(1.0f, starCount / 48.0f)
            val baseCount = 1.0f * scale
            val defaultIndustrial = Math.max(1, Effects.roundToInt(baseCount))
            val industrialOverride = AppConfig.industrialStarCount
            val industrialCount = industrialOverride ?: defaultIndustrial
            var fortressCount = Math.max(1, Effects.roundToInt(scale * 2.0f))
            val fortressOverride = AppConfig.fortressStarCount
            if (fortressOverride != null) {
                fortressCount = fortressOverride
            }
            var relayCount = Math.max(1, Effects.roundToInt(baseCount))
            val relayOverride = AppConfig.relayStarCount
            if (relayOverride != null) {
                relayCount = relayOverride
            }
            // Picks prefer stars at least 45 percent of the radius away from every star already
            // taken.
            val minDistance = config.radius() * 0.45f
            val range = Helpers.intRange(0, starCount)
            val open = ArrayList<Any?>()
            val iterator = range.iterator()
            while (true) {
                val rangeIterator = iterator as IntRangeIterator
                if (!rangeIterator.hasMore) {
                    break
                }
                val value = rangeIterator.next()
                if (!inHome[value]) {
                    open.add(value)
                }
            }
            val taken = ArrayList<Any?>()
            val industrial = pickSpreadStars(open, taken, xs, ys, minDistance, SwitchFunction(sizes, 23.toByte()), industrialCount)
            for (entry in industrial) {
                roles[(entry as Number).toInt()] = "INDUSTRIAL"
            }
            val fortresses = pickSpreadStars(open, taken, xs, ys, minDistance, NeighborScores(adjacency, 0.toByte()), fortressCount)
            for (entry in fortresses) {
                roles[(entry as Number).toInt()] = "FORTRESS"
            }
            val relays = pickSpreadStars(open, taken, xs, ys, minDistance, NeighborScores(adjacency, 1.toByte()), relayCount)
            for (entry in relays) {
                roles[(entry as Number).toInt()] = "RELAY"
            }
        }

        /**
         * Runs the node's onEnter callback once, with enterGuard blocking re-entry. A cancelled
         * scope gives Cancelled. A new, non-null active node gives Redirected, unless the pending
         * target is the default one, which gives Cancelled. Anything else gives None. A re-entrant
         * call returns None without running the callback.
         */
        @JvmStatic
        fun performCustomEnter(node: FocusNode, direction: Int): CustomDestination {
            if (!node.enterGuard) {
                node.enterGuard = true
                try {
                    val properties = node.focusProperties()
                    val scope = FocusRequestScope(direction)
                    val focusOwner = Helpers.requireOwner(node).focusOwner as FocusManager
                    val before = focusOwner.activeNode()
                    properties.onEnter.call(scope)
                    val after = focusOwner.activeNode()
                    val cancelledScope = scope.cancelled
                    val cancelled = CustomDestination.Cancelled
                    if (cancelledScope) {
                        FocusTargets.cancelTarget
                        return cancelled
                    }
                    if (before !== after && after != null) {
                        if (FocusTargets.pendingTarget === FocusTargets.defaultTarget) {
                            return cancelled
                        }
                        return CustomDestination.Redirected
                    }
                    return CustomDestination.None
                } finally {
                    node.enterGuard = false
                }
            }
            return CustomDestination.None
        }

        /**
         * For ordinal 1, the focused child is resolved with resolveCustomExit. For ordinal 3, the
         * nearest focus-node ancestor is found and entered according to its own state. Ordinals 0
         * and 2 give None, and ordinal 1 without a focused child fails.
         */
        @JvmStatic
        fun resolveCustomEnter(node: FocusNode, direction: Int): CustomDestination {
            val ordinal = node.focusState().ordinal
            val none = CustomDestination.None
            if (ordinal != 0) {
                var outcome: CustomDestination? = null
                if (ordinal == 1) {
                    val child = Support.focusedChild(node)
                    if (child != null) {
                        return resolveCustomExit(child, direction)
                    }
                    Errors.requireFailed("ActiveParent with no focused child")
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (!node.node.isAttached) {
                            Checks.illegalState("visitAncestors called on an unattached node")
                        }
                        // Walks the modifier nodes upward, one layout node at a time, skipping
                        // layout nodes whose aggregate kind set lacks bit 0x400. Delegating nodes
                        // are explored through their delegates: a single matching delegate
                        // continues in place, while several are pushed on a stack and popped in
                        // turn. The first FocusNode met becomes the target.
                        var current: NodeImpl? = node.node.parent
                        var layoutNode: TreeNode? = Helpers.requireLayoutNode(node)
                        var found: NodeImpl? = null
                        // nearest focus node among the ancestors
                        search@ while (layoutNode != null) {
                            if (((layoutNode.nodes.head as NodeImpl).aggregateChildKindSet and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x400) != 0) {
                                        var candidate: NodeImpl? = current
                                        var stack: NodeVector? = null
                                        while (candidate != null) {
                                            if (candidate is FocusNode) {
                                                found = candidate
                                                break@search
                                            }
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<NodeImpl>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = Helpers.popOrNull(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            layoutNode = layoutNode.parent()
                            if (layoutNode != null) {
                                val nodes = layoutNode.nodes
                                if (nodes != null) {
                                    current = nodes.tail as NodeImpl
                                    continue
                                }
                            }
                            current = null
                        }
                        val target = found as FocusNode?
                        if (target == null) {
                            return none
                        }
                        // Target ordinal 0 runs its onEnter directly. Ordinal 1 recurses into its
                        // own enter resolution, and ordinal 2 gives Cancelled. Ordinal 3 resolves
                        // further up first and falls back to its onEnter.
                        val targetOrdinal = target.focusState().ordinal
                        if (targetOrdinal != 0) {
                            if (targetOrdinal != 1) {
                                if (targetOrdinal != 2) {
                                    if (targetOrdinal == 3) {
                                        val result = resolveCustomEnter(target, direction)
                                        if (result != none) {
                                            outcome = result
                                        }
                                        if (outcome == null) {
                                            return performCustomEnter(target, direction)
                                        }
                                        return outcome
                                    }
                                    Errors.noBranch()
                                }
                                return CustomDestination.Cancelled
                            }
                            return resolveCustomEnter(target, direction)
                        }
                        return performCustomEnter(target, direction)
                    }
                    Errors.noBranch()
                }
            }
            return none
        }

        /**
         * Moves focus to node. If node is already active, only a same-state change is dispatched.
         * Otherwise the active node's focus ancestors are collected, and node's ancestors are
         * split into those shared with that list and the rest. The old focus is cleared unless it
         * is one of node's ancestors, and state changes are then dispatched. After each dispatch
         * the active node is checked again, and if a callback moved focus elsewhere the method
         * returns false.
         */
        @JvmStatic
        fun requestFocusFor(node: FocusNode): Boolean {
            val focusOwner = Helpers.requireOwner(node).focusOwner as FocusManager
            val active = focusOwner.activeNode()
            val previousState = node.focusState()
            if (active === node) {
                node.dispatchChange(previousState, previousState)
                return true
            }
            // Proceeds when the current active node has no pending commit, when node itself has
            // one, or when the focus host can take focus.
            if (active != null && !active.pendingCommit || node.pendingCommit || (Helpers.requireOwner(node).focusOwner as FocusManager).host.canTakeFocus()) {
                var activeAncestors: NodeVector? = null
                if (active != null) {
                    // Collects the focus-node ancestors of the active node, nearest first, using
                    // the same walk as resolveCustomEnter.
                    val ancestors = NodeVector(arrayOfNulls<FocusNode>(16))
                    activeAncestors = ancestors
                    if (!active.node.isAttached) {
                        Checks.illegalState("visitAncestors called on an unattached node")
                    }
                    var current: NodeImpl? = active.node.parent
                    var layoutNode: TreeNode? = Helpers.requireLayoutNode(active)
                    while (layoutNode != null) {
                        if (((layoutNode.nodes.head as NodeImpl).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: NodeImpl? = current
                                    var stack: NodeVector? = null
                                    while (candidate != null) {
                                        if (candidate is FocusNode) {
                                            ancestors.add(candidate)
                                        } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var delegate = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<NodeImpl>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate)
                                                            candidate = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = Helpers.popOrNull(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parent()
                        if (layoutNode != null) {
                            val nodes = layoutNode.nodes
                            if (nodes != null) {
                                current = nodes.tail as NodeImpl
                                continue
                            }
                        }
                        current = null
                    }
                }
                // shared holds node's ancestors that are also ancestors of the active node, and
                // others holds the rest; both arrays grow by doubling. activeOutside becomes 0
                // when the active node is itself an ancestor of node, and in that case it is not
                // cleared.
                var shared: Array<Any?> = arrayOfNulls<Any>(16)
                var others: Array<Any?> = arrayOfNulls<Any>(16)
                if (!node.node.isAttached) {
                    Checks.illegalState("visitAncestors called on an unattached node")
                }
                var current: NodeImpl? = node.node.parent
                var layoutNode: TreeNode? = Helpers.requireLayoutNode(node)
                var activeOutside = 1
                var sharedCount = 0
                var otherCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.nodes.head as NodeImpl).aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var candidate: NodeImpl? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    var visitDelegates: Int
                                    if (candidate is FocusNode) {
                                        val ancestor = candidate
                                        if (Util.areEqual(activeAncestors?.contains(ancestor), true)) {
                                            val needed = sharedCount + 1
                                            if (shared.size < needed) {
                                                val length = shared.size
                                                val grown = arrayOfNulls<Any>(Math.max(needed, length * 2))
                                                System.arraycopy(shared, 0, grown, 0, length)
                                                shared = grown
                                            }
                                            shared[sharedCount] = ancestor
                                            sharedCount = needed
                                        } else {
                                            val needed = otherCount + 1
                                            if (others.size < needed) {
                                                val length = others.size
                                                val grown = arrayOfNulls<Any>(Math.max(needed, length * 2))
                                                System.arraycopy(others, 0, grown, 0, length)
                                                others = grown
                                            }
                                            others[otherCount] = ancestor
                                            otherCount = needed
                                        }
                                        if (ancestor === active) {
                                            activeOutside = 0
                                        }
                                        visitDelegates = 0
                                    } else {
                                        visitDelegates = 1
                                    }
                                    if (visitDelegates != 0 && (candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<NodeImpl>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = Helpers.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parent()
                    val nodes = layoutNode?.nodes
                    if (layoutNode != null && nodes != null) {
                        current = nodes.tail as NodeImpl
                    } else {
                        current = null
                    }
                }
                // The old focus is cleared without force. If clearing fails, nothing changes and
                // false is returned.
                if (activeOutside == 0 || active == null || clearFocusFor(active, false)) {
                    observeReads(node, NodeActions(node, 11.toByte()))
                    // Any state other than ordinal 0 makes node the owner's active node.
                    val ordinal = node.focusState().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Errors.noBranch()
                                }
                                (Helpers.requireOwner(node).focusOwner as FocusManager).setActive(node)
                            }
                        } else {
                            (Helpers.requireOwner(node).focusOwner as FocusManager).setActive(node)
                        }
                    }
                    val inactive = FocusStateKind.Inactive
                    val activeState = FocusStateKind.Active
                    if (activeOutside != 0 && active != null) {
                        active.dispatchChange(activeState, inactive)
                    }
                    val activeParent = FocusStateKind.ActiveParent
                    if (activeAncestors != null) {
                        // Ancestors of the old focus that are not shared go from ActiveParent to
                        // Inactive, visited from the root end of the list inward.
                        var k = activeAncestors.size - 1
                        val content = activeAncestors.content
                        if (k < content.size) {
                            while (k >= 0) {
                                val ancestor = content[k] as FocusNode
                                if (focusOwner.activeNode() !== node) {
                                    return false
                                }
                                if (!shared.contains(ancestor)) {
                                    ancestor.dispatchChange(activeParent, inactive)
                                }
                                k--
                            }
                        }
                    }
                    // node's other ancestors become ActiveParent, root end first. The one that was
                    // the active node changes from Active; the rest change from Inactive.
                    var k = otherCount - 1
                    if (k < others.size) {
                        while (k >= 0) {
                            val ancestor = others[k] as FocusNode
                            if (focusOwner.activeNode() !== node) {
                                return false
                            }
                            ancestor.dispatchChange(if (ancestor === active) activeState else inactive, activeParent)
                            k--
                        }
                    }
                    if (focusOwner.activeNode() === node) {
                        node.dispatchChange(previousState, activeState)
                        if (focusOwner.activeNode() === node) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Greedily picks up to count stars from the candidates not in taken. Each round keeps the
         * stars at least minDistance from every taken star, or all remaining stars when none
         * qualify. It picks the highest score, with the first star winning a tie, and appends it
         * to both picked and taken. The caller's taken list is changed in place. Fewer than count
         * stars come back when the candidates run out.
         */
        @JvmStatic
        fun pickSpreadStars(candidates: ArrayList<Any?>, taken: ArrayList<Any?>, xs: FloatArray, ys: FloatArray, minDistance: Float,
                score: Callback1, count: Int): ArrayList<Any?> {
            val picked = ArrayList<Any?>(count)
            var remaining = ArrayList<Any?>()
            for (entry in candidates) {
                if (!taken.contains((entry as Number).toInt())) {
                    remaining.add(entry)
                }
            }
            while (picked.size < count && !remaining.isEmpty()) {
                // prefer stars far enough from every star already taken
                var spaced = ArrayList<Any?>()
                outer@ for (entry in remaining) {
                    val star = (entry as Number).toInt()
                    if (!taken.isEmpty()) {
                        for (other in taken) {
                            val otherStar = (other as Number).toInt()
                            val dx = xs[star] - xs[otherStar]
                            val dy = ys[star] - ys[otherStar]
                            if (!(Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat() >= minDistance)) {
                                continue@outer
                            }
                        }
                    }
                    spaced.add(entry)
                }
                if (spaced.isEmpty()) {
                    spaced = remaining
                }
                val iterator = spaced.iterator()
                var choice: Any?
                if (!iterator.hasNext()) {
                    choice = null
                } else {
                    choice = iterator.next()
                    if (iterator.hasNext()) {
                        var bestScore = (score.call((choice as Number).toInt()) as Number).toFloat()
                        do {
                            val next = iterator.next()
                            val nextScore = (score.call((next as Number).toInt()) as Number).toFloat()
                            if (java.lang.Float.compare(bestScore, nextScore) < 0) {
                                choice = next
                                bestScore = nextScore
                            }
                        } while (iterator.hasNext())
                    }
                }
                val chosen = (choice!! as Number).toInt()
                picked.add(chosen)
                taken.add(chosen)
                val rest = ArrayList<Any?>()
                for (entry in remaining) {
                    if ((entry as Number).toInt() != chosen) {
                        rest.add(entry)
                    }
                }
                remaining = rest
            }
            return picked
        }

        @JvmStatic
        fun plusContext(element: ContextElement, context: ContextSet): ContextSet {
            if (context === EmptyContext.INSTANCE) {
                return element
            }
            return context.fold(element, SmallLambdas(3.toByte())) as ContextSet
        }

        /**
         * Attaches the saved-state handle controller stored under the tag key, only if it is not
         * attached yet; the lookup holds the store's lock. If the lifecycle is past INITIALIZED
         * but not yet STARTED, an observer is added and the method returns. In INITIALIZED, or in
         * STARTED and later states, runOnRecreation is called directly.
         */
        @JvmStatic
        fun attachHandleController(holder: ViewModelHolder, registry: SharedHolder, lifecycle: LifecycleImpl) {
            val store = holder.store
            val closeable = synchronized(store.lock) {
                store.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            val controller = closeable as SavedHandleController?
            if (controller != null && !controller.attached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentState
                if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                    lifecycle.addObserver(LifecycleActions(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.runOnRecreation()
            }
        }

        /**
         * Returns the offset moved since the previous event. A consumed change reports 0 unless
         * ignoreConsumed is true.
         */
        @JvmStatic
        fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous = change.previousPosition
            val delta = OffsetMath.subtract(change.position, previous)
            if (!ignoreConsumed && change.isConsumed()) {
                return 0L
            }
            return delta
        }

        /**
         * Adds an undirected lane unless it is a self-loop or a duplicate in either direction. The
         * key puts the smaller id in the high 32 bits, so (5, 2) and (2, 5) both give (2 shl 32)
         * or 5. laneKeys, lanes and adjacency are updated together and must stay in step;
         * untangleLanes removes from all three. Returns whether a lane was added.
         */
        @JvmStatic
        fun addLane(laneKeys: HashSet<Any?>, lanes: ArrayList<Any?>, adjacency: Array<ArrayList<Any?>>, from: Int, to: Int): Boolean {
            if (from != to) {
                val high: Long
                val low: Long
                if (from < to) {
                    high = from.toLong() shl 32
                    low = to.toLong()
                } else {
                    high = to.toLong() shl 32
                    low = from.toLong()
                }
                if (laneKeys.add(high or low)) {
                    lanes.add(Lane(from, to))
                    adjacency[from].add(to)
                    adjacency[to].add(from)
                    return true
                }
            }
            return false
        }

        /**
         * Clears focus at and below node. For ordinal 1, the focused child is cleared first and
         * node then moves from ActiveParent to Inactive; if the child refuses, node is left as it
         * is and false is returned. Ordinal 2 clears only when force is true. Ordinals 0 and 3
         * return true without dispatching anything.
         */
        @JvmStatic
        fun clearFocusFor(node: FocusNode, force: Boolean): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = Support.focusedChild(node)
                    if (if (child != null) clearFocusFor(child, force) else true) {
                        node.dispatchChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return force
                }
                if (ordinal != 3) {
                    Errors.noBranch()
                }
            }
            return true
        }

        /**
         * Breadth-first search from source. It fills depth, with -1 for unreached stars, and
         * previous, the parent on a shortest path, with -1 at the source and at unreached stars.
         * Returns the first star reached at the greatest depth. Each star enters the queue at most
         * once, so an IntArray of starCount is enough.
         */
        @JvmStatic
        fun farthestFrom(depth: IntArray, previous: IntArray, starCount: Int, adjacency: Array<ArrayList<Any?>>, source: Int): Int {
            var head = 0
            Arrays.fill(depth, 0, depth.size, -1)
            Arrays.fill(previous, 0, previous.size, -1)
            val queue = IntArray(starCount)
            var farthest = source
            depth[source] = 0
            queue[0] = source
            var tail = 1
            while (head < tail) {
                val node = queue[head]
                head++
                for (entry in adjacency[node]) {
                    val next = (entry as Number).toInt()
                    if (depth[next] == -1) {
                        depth[next] = depth[node] + 1
                        previous[next] = node
                        queue[tail] = next
                        if (depth[next] > depth[farthest]) {
                            farthest = next
                        }
                        tail++
                    }
                }
            }
            return farthest
        }

        /**
         * Writer counterpart of collectReaderTrace; a closed or empty writer gives an empty list.
         * With no start value, the first frame's data is the slot position relative to the group's
         * data start, plus a recorded slot offset when there is one. When group lies past the end
         * of the group table, the trace starts at its parent.
         */
        @JvmStatic
        fun collectWriterTrace(writer: SlotWriterView, start: Int?, group: Int, parent: Int?): List<*> {
            var data: Any? = start
            var index = group
            if (!writer.closed && writer.size() != 0) {
                val trace: TraceCollector = WriterTrace(writer)
                var parentIndex: Int
                if (parent != null) {
                    parentIndex = parent
                } else {
                    parentIndex = writer.currentParent
                    if (parentIndex < 0) {
                        parentIndex = writer.parentOf(writer.groups, index)
                    }
                }
                if (start == null) {
                    val base = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(index))
                    val offsets = writer.slotOffsets
                    val offset = offsets?.get(index) as GroupOffset?
                    val extra = if (offsets != null && offset != null) offset.value else 0
                    data = base + extra
                }
                val address = writer.groupIndexToAddress(index) * 5
                val groups = writer.groups
                var key: Int
                if (address < groups.size) {
                    key = writer.groupKey(index)
                } else {
                    val grandParent = if (parentIndex >= 0) writer.parentOf(groups, parentIndex) else parentIndex
                    key = writer.groupKey(parentIndex)
                    index = parentIndex
                    parentIndex = grandParent
                }
                while (index >= 0) {
                    val groupAddress = writer.groupIndexToAddress(index)
                    // The object key is reported only when bit 0x20000000 of the group's second
                    // field is set; other groups get ComposerConstants.EMPTY.
                    trace.add(key, if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKey(index) else ComposerConstants.EMPTY,
                            writer.sourceInfo(index), data)
                    data = writer.anchor(index)
                    if (parentIndex >= 0) {
                        val grandParent = writer.parentOf(writer.groups, parentIndex)
                        key = writer.groupKey(parentIndex)
                        index = parentIndex
                        parentIndex = grandParent
                        continue
                    }
                    index = parentIndex
                }
                return trace.frames as ArrayList<*>
            }
            return EmptyLists.INSTANCE
        }

        /**
         * Reads exactly count bytes, looping because a single read may return fewer. Reaching the
         * end of the stream first fails with a state error that names count.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, count: Int): ByteArray {
            val bytes = ByteArray(count)
            var offset = 0
            while (offset < count) {
                val read = stream.read(bytes, offset, count - offset)
                if (read < 0) {
                    Errors.stateError(Strings.withInt("Not enough bytes to read: ", count))
                }
                offset += read
            }
            return bytes
        }

        /**
         * Returns the alignment line's position in this delegate's coordinates, or Int.MIN_VALUE
         * when it is unknown. A line the measure result already holds is returned directly.
         * Otherwise the child's own position is taken. The delegate is then placed again with
         * placingForAlignment and shallowPlacing set, and both flags are restored. Finally the
         * child's offset is added: y from the low 32 bits for a horizontal line, x from the high
         * 32 bits otherwise.
         */
        @JvmStatic
        fun alignmentLinePosition(delegate: LayoutDelegate, line: AlignmentKey): Int {
            val child = delegate.child()
            if (child == null) {
                Checks.illegalState("Child of $delegate cannot be null when calculating alignment line")
            }
            if (delegate.measureResult().alignmentLines().containsKey(line)) {
                val value = delegate.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.alignmentOf(line)
                if (position != Int.MIN_VALUE) {
                    val placingForAlignment = delegate.placingForAlignment
                    val shallowPlacing = delegate.shallowPlacing
                    child.placingForAlignment = true
                    delegate.shallowPlacing = true
                    delegate.replace()
                    child.placingForAlignment = placingForAlignment
                    delegate.shallowPlacing = shallowPlacing
                    return position + (if (line is HorizontalLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Inflates one compressed entry from stream into a new array of exactly uncompressedSize
         * bytes. It feeds 2048-byte chunks until the inflater finishes or compressedSize bytes are
         * consumed. An early end of stream, a DataFormatException, a byte count other than
         * compressedSize and an unfinished inflater all throw IllegalStateException. The Inflater
         * is ended in the finally block on every path.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        val message = "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes"
                        throw IllegalStateException(message)
                    }
                    inflater.setInput(buffer, 0, read)
                    val space = uncompressedSize - totalInflated
                    try {
                        totalInflated += inflater.inflate(result, totalInflated, space)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                if (totalRead != compressedSize) {
                    val message = "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead"
                    throw IllegalStateException(message)
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                inflater.end()
            }
            return result
        }

        /**
         * True only for a press that starts with this change and has not been consumed.
         */
        @JvmStatic
        fun changedToDown(change: PointerChange): Boolean {
            return !change.isConsumed() && !change.previousPressed && change.pressed
        }

        /**
         * Reads the config block in saveGame's order. Fields added in later versions are read only
         * when version is high enough, and the conditions use && so that no byte is consumed for
         * an older version. Missing fields default to no special stars, no shields, ANNIHILATION
         * for both modes, 15 minutes and no fast start. Example: version 4 reads the special-stars
         * and shields bytes and stops there.
         */
        @JvmStatic
        @Throws(IOException::class, SaveFormatException::class)
        fun readConfig(stream: DataInputStream, version: Int): MatchConfig {
            val seed = stream.readLong()
            val players = stream.readInt()
            val difficultyCode = stream.readByte()
            // Player counts outside 2..4, and difficulty indexes outside Difficulty.ALL, reject
            // the save.
            if (players < 2 || players > 4) {
                throw SaveFormatException("bad player count", 0)
            }
            val difficulty = ListOps.elementOrNull(difficultyCode.toInt(), Difficulty.ALL) as Difficulty?
                ?: throw SaveFormatException("bad difficulty code", 0)
            val starCount = stream.readInt()
            val startingShips = stream.readInt()
            val homeShips = stream.readInt()
            val productionRate = stream.readFloat()
            val speedFactor = stream.readFloat()
            val attackBias = stream.readFloat()
            val defenseBias = stream.readFloat()
            val growthFactor = stream.readFloat()
            val captureFactor = stream.readFloat()
            // The turn limit is clamped to 1..500 rather than rejected.
            val turnLimit = Helpers.clampInt(stream.readInt(), 1, 500)
            val timeScale = stream.readFloat()
            val specialStars = version >= 3 && stream.readByte().toInt() != 0
            val homeShields: Boolean
            if (version >= 4 && stream.readByte().toInt() != 0) {
                homeShields = true
            } else {
                homeShields = false
            }
            val modes = VictoryMode.ALL
            var secondaryMode = VictoryMode.ANNIHILATION
            // An unknown victory mode index falls back to ANNIHILATION instead of failing the
            // load.
            var victoryMode: VictoryMode? = if (version < 5) null else ListOps.elementOrNull(stream.readByte().toInt(), modes) as VictoryMode?
            if (victoryMode == null) {
                victoryMode = secondaryMode
            }
            val matchMinutes: Int
            if (version >= 5) {
                // Match minutes are clamped to 3..60.
                matchMinutes = Helpers.clampInt(stream.readByte().toInt(), 3, 60)
            } else {
                matchMinutes = 15
            }
            val fastStart = version >= 5 && stream.readByte().toInt() != 0
            if (version >= 8) {
                val mode = ListOps.elementOrNull(stream.readByte().toInt(), modes) as VictoryMode?
                if (mode != null) {
                    secondaryMode = mode
                }
            }
            return MatchConfig(seed, players, difficulty, starCount, productionRate, startingShips, homeShips, speedFactor, attackBias,
                    defenseBias, growthFactor, captureFactor, turnLimit, timeScale, specialStars, homeShields, victoryMode, secondaryMode, matchMinutes, fastStart)
        }

        /**
         * Like changedToDown, but consumed changes count too.
         */
        @JvmStatic
        fun changedToDownIgnoreConsumed(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        /**
         * Reads a count, then a faction code byte and a float per entry. A bad code throws
         * SaveFormatException, and a repeated code keeps the later value.
         */
        @JvmStatic
        @Throws(IOException::class, SaveFormatException::class)
        fun readFactionFloatMap(stream: DataInputStream): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            val count = stream.readInt()
            for (i in 0 until count) {
                map.put(factionFromCode(stream.readByte().toInt()), stream.readFloat())
            }
            return map
        }

        /**
         * Mirror of changedToDown: true for a release that has not been consumed.
         */
        @JvmStatic
        fun changedToUp(change: PointerChange): Boolean {
            return !change.isConsumed() && change.previousPressed && !change.pressed
        }

        /**
         * Same layout as readFactionFloatMap with int values; factions written with 0 are absent,
         * because writeFactionIntMap drops them.
         */
        @JvmStatic
        @Throws(IOException::class, SaveFormatException::class)
        fun readFactionIntMap(stream: DataInputStream): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            val count = stream.readInt()
            for (i in 0 until count) {
                map.put(factionFromCode(stream.readByte().toInt()), stream.readInt())
            }
            return map
        }

        @JvmStatic
        fun changedToUpIgnoreConsumed(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        /**
         * Star ids outside 0 until galaxy.stars.size reject the save, so later lookups by these
         * ids stay in range.
         */
        @JvmStatic
        @Throws(IOException::class, SaveFormatException::class)
        fun readStarId(stream: DataInputStream, galaxy: Galaxy): Int {
            val id = stream.readInt()
            if (id < 0 || id >= galaxy.stars.size) {
                throw SaveFormatException("star id out of range", 0)
            }
            return id
        }

        /**
         * Builds the adaptation matrix M^-1 · diag(ratios) · M. Both white points are moved into
         * the matrix's cone space, their per-channel ratios scale each row of M, and the inverse
         * of M maps back. multiplyVector overwrites both white-point arrays in place. Identical
         * white points give ratios of 1 and an identity result, up to rounding.
         */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, sourceWhite: FloatArray, destinationWhite: FloatArray): FloatArray {
            multiplyVector(matrix, sourceWhite)
            multiplyVector(matrix, destinationWhite)
            val ratios = floatArrayOf(destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2])
            val inverse = invert3x3(matrix)
            val r0 = ratios[0]
            val m0 = matrix[0] * r0
            val r1 = ratios[1]
            val m1 = matrix[1] * r1
            val r2 = ratios[2]
            return multiply3x3(inverse,
                    floatArrayOf(m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]))
        }

        /**
         * Assembles byteCount bytes, least significant first, masking each to 0..255 so that sign
         * bits do not spread. Example: the bytes 0x34 and 0x12 give 0x1234.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndian(stream: InputStream, byteCount: Int): Long {
            val bytes = readBytes(stream, byteCount)
            var value = 0L
            for (k in 0 until byteCount) {
                value += (bytes[k].toInt() and 0xff).toLong() shl (k * 8)
            }
            return value
        }

        /**
         * Passes the shape and true to v4.applyLayer; withClip makes the same call with null for
         * the shape and a different final int.
         */
        @JvmStatic
        fun withShape(modifier: UiModifier, shape: ShapeSpec): UiModifier {
            return v4.applyLayer(modifier, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
        }

        /** rememberInfiniteTransition under the name the Java screens call it by. */
        @JvmStatic
        fun infiniteTransition(label: String, composer: UiComposer, changed: Int): InfiniteAnimator = rememberAnimator(label, composer, changed)

        /** InfiniteTransition.animateFloat under the name the Java screens call it by. */
        @JvmStatic
        fun animateFloat(transition: InfiniteAnimator, initialValue: Float, targetValue: Float, spec: AnimSpec, label: String,
                composer: UiComposer, changed: Int, defaults: Int): AnimatedFloat =
            rememberAnimatedValue(transition, initialValue, targetValue, spec, label, composer, changed, defaults)

        /**
         * Remembers one animator per call site and calls animate on it during every composition.
         */
        @JvmStatic
        fun rememberAnimator(label: String, composer: UiComposer, changed: Int): InfiniteAnimator {
            var slot = composer.rememberedValue()
            if (slot === ComposerConstants.EMPTY) {
                slot = InfiniteAnimator()
                composer.updateRememberedValue(slot)
            }
            val animator = slot as InfiniteAnimator
            animator.animate(0, composer)
            return animator
        }

        @JvmStatic
        fun withClip(modifier: UiModifier): UiModifier {
            return v4.applyLayer(modifier, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
        }

        /**
         * Removes key from the shared linked registry without a lock. Each try reads the current
         * state, builds a new persistent map with the key removed and its neighbours relinked, and
         * installs it with compareAndSet. It retries when another thread changed the state in
         * between. A key that is not present leaves the state unchanged and ends the loop without
         * a write. Removing the first entry makes next the new first, and removing the last entry
         * makes previous the new last.
         */
        @JvmStatic
        fun removeHandle(key: HandleKey?) {
            var state: AtomicState
            var current: LinkedRegistry
            var updated: LinkedRegistry
            do {
                state = HandleRegistry.STATE
                current = state.value as LinkedRegistry
                var map = current.map
                val links = map.get(key) as Links?
                if (links == null) {
                    updated = current
                } else {
                    var previous = links.previous
                    val next = links.next
                    val root = map.root
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        if (newRoot == null) {
                            map = PersistentMap2.EMPTY
                        } else {
                            map = PersistentMap2(newRoot, map.size - 1)
                        }
                    }
                    val end = AppStatics.endOfChain
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = LinkedRegistry(first, previous, map)
                }
            } while (current !== updated && !state.compareAndSet(current, updated))
        }

        /**
         * White points match when they are the same instance or when x and y each differ by less
         * than 0.001.
         */
        @JvmStatic
        fun whitePointsEqual(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) {
                return true
            }
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        /**
         * Makes up to three passes over a snapshot of the lanes. For each lane, the first other
         * lane that crosses it without sharing an endpoint causes it to be removed from laneKeys,
         * lanes and adjacency. GalaxyMath.bestLink then looks for a non-crossing link between the
         * same two clusters with reach 0.6, and editor adds it. If no link is found or editor
         * refuses it, editor puts the original lane back. Only a successful replacement marks the
         * pass as changed, and a pass without one ends the loop.
         */
        @JvmStatic
        fun untangleLanes(clusterOf: IntArray, members: Array<IntArray>, xs: FloatArray, ys: FloatArray, radius: Float, params: GalaxyParams,
                lanes: ArrayList<Any?>, laneKeys: HashSet<Any?>, adjacency: Array<ArrayList<Any?>>, editor: Callback2) {
            for (pass in 0 until 3) {
                var changed = 0
                for (entry in ListOps.copyToList(lanes)) {
                    val first = entry as Lane
                    val size = lanes.size
                    var k = 0
                    while (k < size) {
                        val other = lanes[k] as Lane
                        k++
                        if (other === first) {
                            continue
                        }
                        val a1 = first.from
                        val b = first.to
                        val a2 = other.from
                        if (a1 == a2) {
                            continue
                        }
                        val b1 = other.to
                        if (a1 == b1 || b == a2 || b == b1 || !GalaxyMath.segmentsCross(xs[a1], ys[a1], xs[b], ys[b], xs[a2], ys[a2], xs[b1], ys[b1])) {
                            continue
                        }
                        // drop the crossing lane and try to reconnect its clusters elsewhere
                        val from = first.from
                        val fromCluster = clusterOf[from]
                        val toCluster = clusterOf[b]
                        laneKeys.remove(GalaxyMath.laneKey(from, b))
                        lanes.remove(first)
                        adjacency[from].remove(b)
                        adjacency[b].remove(from)
                        val keys = ArrayList<Any?>(lanes.size)
                        for (laneEntry in lanes) {
                            val lane = laneEntry as Lane
                            val a = lane.from
                            val c = lane.to
                            val high: Long
                            val low: Long
                            if (a < c) {
                                high = a.toLong() shl 32
                                low = c.toLong()
                            } else {
                                high = c.toLong() shl 32
                                low = a.toLong()
                            }
                            keys.add(high or low)
                        }
                        val link = GalaxyMath.bestLink(members[fromCluster], members[toCluster], xs, ys, keys, radius, params, 0.6f, true)
                        if (link != null && editor.call(link.first, link.second) as Boolean) {
                            changed = 1
                        } else {
                            editor.call(from, b)
                        }
                        break
                    }
                }
                if (changed == 0) {
                    break
                }
            }
        }

        /**
         * Compresses with Deflater level 1, the fastest setting. use closes the stream, which
         * finishes the compressed data before buffer is read. Because the Deflater is passed in
         * explicitly, closing the stream does not end it; the finally block does.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bytes: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val buffer = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(buffer, deflater).use { it.write(bytes) }
            } finally {
                deflater.end()
            }
            return buffer.toByteArray()
        }

        /**
         * Packs the width into the high 32 bits and the height into the low 32 as float bit
         * patterns, the layout drawOutline passes for sizes.
         */
        @JvmStatic
        fun sizeOf(bounds: Bounds): Long {
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        /**
         * Edges count as inside. Example: with right = 10, x = 10 is contained.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * The spread of home distances is the maximum minus the minimum. Fewer than two homes
         * gives Int.MAX_VALUE, the worst value in generateGalaxy's final tie-break.
         */
        @JvmStatic
        fun distanceSpread(report: GalaxyReport): Int {
            val distances = report.homeDistances
            if (distances.size >= 2) {
                return (ListOps.highestOf(distances) as Number).toInt() - (ListOps.lowestOf(distances) as Number).toInt()
            }
            return Int.MAX_VALUE
        }
    }
}
