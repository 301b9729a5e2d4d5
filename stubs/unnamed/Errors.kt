package unnamed

/** Kotlin's standard failures (require, check, error, when, collections), as the Kotlin files call them. */
object Errors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun missingElement(message: String): Nothing = throw NoSuchElementException(message)

    /**
     * Compose's Constraints names the size it cannot represent in this message; this stub's fixed
     * text names no size.
     */
    @JvmStatic
    fun sizeError(): Nothing = throw IllegalArgumentException("Can't represent a size this large in Constraints")

    @JvmStatic
    fun failUnexpected(): Nothing = throw IllegalStateException("Unexpected state")

    @JvmStatic
    fun failUnreachable(): Nothing = throw IllegalStateException("This code should be unreachable")

    @JvmStatic
    fun failWithValue(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
