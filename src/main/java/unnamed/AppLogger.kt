/*
 * Each static function passes one message to Logger's error, debug or log call, and logger exposes
 * Logger itself as a Java static field.
 */
package unnamed

/** The app's log under the name some files use for it: hands on to Logger. */
object AppLogger {
    @JvmStatic
    fun e(message: String) = Logger.error(message)

    @JvmStatic
    fun d(message: String) = Logger.debug(message)

    /** AppLogger.logger.log(...), AppLogger.log(...). */
    @JvmField
    val logger = Logger

    @JvmStatic
    fun log(message: String) = Logger.log(message)
}
