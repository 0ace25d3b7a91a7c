/*
 * Holds small helpers: the installed app's version name from the package manager, or an empty
 * string when none is given, and two date formatters with fixed English patterns.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Device- and date-related helpers.
 */
object DeviceInfo {

    /** The app's version name, as the manifest gives it. */
    fun getAppVersion(): String = AmountFormatter.appContext.packageManager
            .getPackageInfo(AmountFormatter.appContext.packageName, 0).versionName ?: ""

    /**
     * Parses a contract expiry such as "26Sep2024", so that expiries sort by date rather than as
     * text.
     */
    fun parseExpiry(expiry: String): Date {
        // A new formatter is built on each call, so none is shared across threads. Locale.ENGLISH
        // keeps month names parseable whatever the device language, and text that does not start
        // with this pattern throws ParseException.
        return SimpleDateFormat("ddMMMyyyy", Locale.ENGLISH).parse(expiry)!!
    }

    /** The time now as an order summary shows it. */
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(Date())
}
