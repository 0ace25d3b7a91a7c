package unnamed

/** The app's log under the name some files use for it. */
typealias AppLogger = Logger
