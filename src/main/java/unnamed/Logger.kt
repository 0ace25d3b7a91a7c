/*
 * Writes every message to logcat under the tag "XTS": log and debug at debug level, info and warn
 * at their own levels, error and logError at error level.
 */
package unnamed

import android.util.Log

/** The app's log, written to logcat under one tag. */
object Logger {
    private const val TAG = "XTS"

    @JvmField
    val logger = this

    @JvmStatic
    fun log(message: String) {
        // Same level as debug, so the two are interchangeable.
        Log.d(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
