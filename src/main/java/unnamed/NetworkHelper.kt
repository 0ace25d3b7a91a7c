/*
 * Uses the system connectivity service to decide whether the active network runs over a VPN or has
 * a default proxy. One shared instance does the check.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The start-up's network integrity check. */
class NetworkHelper private constructor() {

    /**
     * Whether the network the app would use must block start-up: its traffic goes through a VPN or
     * a proxy, where a third party could read or alter the trading connection.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // Without a connectivity service the answer is false, so start-up is not blocked.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // With no active network the capabilities come back null, and the VPN check is skipped.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
            return true
        }
        return connectivity.defaultProxy != null
    }

    companion object {
        /**
         * Exposed as a plain static field so Java code calls NetworkHelper.instance. The
         * constructor is private, so this is the only instance.
         */
        @JvmField
        val instance = NetworkHelper()
    }
}
