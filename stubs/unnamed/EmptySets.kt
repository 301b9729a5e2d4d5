package unnamed

/** kotlin.collections EmptySet: a set of nothing, so it stands for a set of any element type. */
object EmptySets {
    @JvmField
    val INSTANCE: Set<Nothing> = emptySet()

    @JvmField
    val EMPTY: Set<Nothing> = INSTANCE
}
