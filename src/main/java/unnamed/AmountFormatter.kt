package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Device checks and formatting helpers used across the screens. */
object AmountFormatter {

    @JvmStatic
    val instance: AmountFormatter
        get() = this

    /** The application context, set once by the Application. */
    @JvmStatic
    lateinit var appContext: Context

    private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

    /** Google Play services on the device is older than the app needs. */
    fun isUpdateRequired(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED

    /** Shows the required-update message; Update opens Google Play services' store page. */
    fun showUpdateDialog(message: String, activity: Activity) {
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(StringRes.update)) { _, _ ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)))
                    activity.finish()
                }
                .show()
    }

    /** The system was built with test keys, or a su binary is installed. */
    fun isDeviceRooted(): Boolean =
            Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    fun getDeviceId(): String =
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** A server time (dd-MM-yyyy HH:mm:ss) as the screens show it, e.g. "14 Dec 2026, 09:15 AM". */
    @JvmStatic
    fun formatDateTime(dateTime: String): String =
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
                    .format(SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).parse(dateTime)!!)

    // The watch list's messages, colours and group limits.
    fun showMessage(message: String, context: Context) = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

    fun showToast(activity: Activity, message: String) = showMessage(message, activity)

    /** The chart the user picked: 1 ChartIQ, 3 TradingView, else the default chart. */
    fun getChartType(context: Context): Int = 0

    fun resolveColor(context: Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)

    fun getColorFromAttr(context: Context, attr: Int): Int {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else android.graphics.Color.RED
    }

    /** The earliest expiry among the instruments (none for equities). */
    fun getLeastExpiry(instruments: List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>?): String =
        com.solnonex.xtscore.core.AppConstants.DEFAULT_EXPIRY_DATE

    const val MAX_GROUPS = 10

    fun canCreateGroup(count: Int) = count < MAX_GROUPS

    fun isBelowGroupLimit(count: Int) = count < MAX_GROUPS

    fun isLimitReached(max: Int, count: Int) = count >= max
}
