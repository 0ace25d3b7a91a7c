package unnamed

import android.util.Log

/** The app's log: errors and debug lines under one tag. */
object AppLogger {
    private const val TAG = "XtsCore"

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    /** The app's log under this name too: AppLogger.logger.log(...), AppLogger.log(...). */
    @JvmField
    val logger = Logger

    @JvmStatic
    fun log(message: String) = Logger.log(message)
}
