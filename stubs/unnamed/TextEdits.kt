package unnamed

/** Takes the edit commands of a text input (soft keyboard, handwriting gestures). */
fun interface EditCommandSink {
    fun onEditCommand(command: EditCommand)
}

/** One edit of a text field's value: applied to the value being edited. */
interface EditCommand {
    fun applyTo(state: TextFields.EditState)
}

/** The edit commands under the names the gesture code gives them. */
typealias TextEdit = EditCommand
typealias CommitTextEdit = CommitTextCommand
typealias SetSelectionEdit = SetSelectionCommand
typealias DeleteSurroundingEdit = DeleteSurroundingCommand

/**
 * Puts text in place of the composing region (at the cursor when there is none) and ends the
 * composition; the cursor goes newCursorPosition past the text's end (> 0) or before its start.
 */
class CommitTextCommand(@JvmField val annotated: AnnotatedText, @JvmField val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedText(text), newCursorPosition)

    override fun applyTo(state: TextFields.EditState) = state.replaceComposition(annotated.text, newCursorPosition, false)
}

/** Like CommitTextCommand, but the text stays the composing region. */
class SetComposingTextCommand(@JvmField val annotated: AnnotatedText, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(state: TextFields.EditState) = state.replaceComposition(annotated.text, newCursorPosition, true)
}

/** Moves the cursor (selections collapse to their end). */
data class SetSelectionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(state: TextFields.EditState) = state.moveCursor(end)
}

/** Makes start..end (in either order, within the text) the composing region; an empty range ends it. */
data class ImeStateCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(state: TextFields.EditState) = state.setComposition(start, end)
}

/** Deletes lengthBeforeCursor chars before the cursor and lengthAfterCursor after it. */
data class DeleteSurroundingCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(state: TextFields.EditState) = state.deleteSurrounding(lengthBeforeCursor, lengthAfterCursor)
}

/** Deletes code points (a surrogate pair counts once) before and after the cursor. */
data class DeleteSurroundingCodePointsCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(state: TextFields.EditState) {
        val text = state.text
        var start = state.cursor
        repeat(lengthBeforeCursor) { if (start > 0) start = text.offsetByCodePoints(start, -1) }
        var end = state.cursor
        repeat(lengthAfterCursor) { if (end < text.length) end = text.offsetByCodePoints(end, 1) }
        state.deleteSurrounding(state.cursor - start, end - state.cursor)
    }
}

/** Ends the composition; the text stays as it is. */
class FinishComposingTextCommand : EditCommand {
    override fun applyTo(state: TextFields.EditState) = state.setComposition(-1, -1)

    override fun toString() = "FinishComposingTextCommand()"
}

/** Clears the text. */
class DeleteAllCommand : EditCommand {
    override fun applyTo(state: TextFields.EditState) {
        state.setComposition(-1, -1)
        state.edit("", 0)
    }

    override fun toString() = "DeleteAllCommand()"
}

/** Several edits applied in order. */
class BatchEdit(@JvmField val edits: Array<EditCommand>) : EditCommand {
    override fun applyTo(state: TextFields.EditState) = edits.forEach { it.applyTo(state) }
}

/** Text as the text-editing code reads it (AnnotatedString without styles). */
class AnnotatedText(@JvmField val text: String) : CharSequence by text {
    override fun toString() = text
}

/** Character classes by code point. */
object CharClasses {
    @JvmStatic
    fun isWhitespace(codePoint: Int) = Character.isWhitespace(codePoint) && !isLineBreak(codePoint)

    @JvmStatic
    fun isLineBreak(codePoint: Int) = codePoint == '\n'.code || codePoint == '\r'.code ||
        Character.getType(codePoint) == Character.LINE_SEPARATOR.toInt() ||
        Character.getType(codePoint) == Character.PARAGRAPH_SEPARATOR.toInt()

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }
}

/** A text range packed in a long: start high, end low (TextRange). */
object TextRangeOps {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun start(range: Long) = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long) = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun min(range: Long) = Math.min(start(range), end(range))

    @JvmStatic
    fun max(range: Long) = Math.max(start(range), end(range))

    @JvmStatic
    fun length(range: Long) = max(range) - min(range)

    @JvmStatic
    fun collapsed(range: Long): Boolean = start(range) == end(range)
}
