package unnamed

/** The composer under the Kotlin files' names: the same class as Composer2. */
typealias UiComposer = Composer2
typealias ComposeUi = Composer2
