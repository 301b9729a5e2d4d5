package unnamed

/** The Kotlin files' name for an animation spec. */
typealias AnimSpec = MotionSpec
