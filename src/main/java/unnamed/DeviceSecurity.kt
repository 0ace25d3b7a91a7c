/*
 * Reports whether the process looks inspected: a connected debugger answers true at once;
 * otherwise each listed hooking class is loaded by name, and finding any one of them answers true.
 */
package unnamed

import android.os.Debug

/** The start-up's check that the app's process is not being inspected or hooked. */
class DeviceSecurity private constructor() {

    /** A debugger is attached, or a hooking framework is loaded in the process. */
    fun isCompromised(): Boolean {
        if (Debug.isDebuggerConnected()) {
            return true
        }
        return HOOK_CLASSES.any {
            try {
                Class.forName(it)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }

    companion object {
        private val HOOK_CLASSES = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS")

        /**
         * All callers share this one instance.
         */
        @JvmField
        val instance = DeviceSecurity()
    }
}
