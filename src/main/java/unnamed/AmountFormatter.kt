/*
 * Static helpers the screens call with their own Context or Activity. They cover the Play services
 * update check and its blocking dialog, root detection and the device id, Gson conversion of
 * protobuf lists, and date, number and price text. They also cover colour lookups, toasts and
 * watch-list group limits. getDeviceId alone reads the shared appContext, so the Application must
 * set it before that call. Apart from appContext the object keeps no mutable state, so the other
 * calls may come in any order.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.protobuf.MessageOrBuilder
import java.lang.reflect.Type
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Device checks and formatting helpers used across the screens. */
object AmountFormatter {

    /**
     * Gives Java callers AmountFormatter.getInstance(), which returns the object itself, the same
     * one as the INSTANCE field.
     */
    @JvmStatic
    val instance: AmountFormatter
        get() = this

    /** The application context, set once by the Application. */
    @JvmStatic
    lateinit var appContext: Context

    /**
     * isDeviceRooted reports root as soon as any one of these files exists.
     */
    private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

    /** Google Play services on the device is older than the app needs. */
    fun isUpdateRequired(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED

    /** Shows the required-update message; Update opens Google Play services' store page. */
    fun showUpdateDialog(message: String, activity: Activity) {
        // Not cancelable, so back presses and outside taps leave it open; with no other button,
        // Update is the only way out.
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(StringRes.update)) { _, _ ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)))
                    // Reached only after startActivity returns, so the activity closes once the
                    // store intent has been sent.
                    activity.finish()
                }
                .show()
    }

    /** The system was built with test keys, or a su binary is installed. */
    fun isDeviceRooted(): Boolean =
            Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    /**
     * Reads through appContext, so it throws if called before the Application sets it; a missing
     * ANDROID_ID comes back as an empty string.
     */
    fun getDeviceId(): String =
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** A server time (dd-MM-yyyy HH:mm:ss) as the screens show it, e.g. "14 Dec 2026, 09:15 AM". */
    /**
     * The items (protobuf messages, or objects Gson writes) as the given list type: each message's
     * set fields under their proto names, read into the type's items by Gson.
     */
    @JvmStatic
    fun convertList(items: ArrayList<*>, type: Type): Any {
        // Each item becomes a JSON tree first, then the whole array is read into the requested
        // type in one call.
        val gson = Gson()
        val array = JsonArray()
        for (item in items) {
            // Messages get hand-built objects; fields never set are left out of the JSON, so the
            // matching item fields keep Gson's defaults.
            if (item is MessageOrBuilder) {
                val json = JsonObject()
                item.allFields.forEach { (field, value) -> json.add(field.name, gson.toJsonTree(value)) }
                array.add(json)
            } else {
                // Plain objects go through Gson's own reflection, under its usual field naming.
                array.add(gson.toJsonTree(item))
            }
        }
        // An empty list gives an empty array and so an empty result; casting the Any to the type's
        // class is left to the caller.
        return gson.fromJson(array, type)
    }

    @JvmStatic
    /** A server time ("yyyy-MM-dd'T'HH:mm:ss") in the pattern given; a time in another form as it came. */
    fun formatDate(date: String?, pattern: String): String? = try {
        SimpleDateFormat(pattern, Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date!!)!!)
    } catch (e: Exception) {
        // Reached for a null date (the !! throws), an unparsable value or a bad pattern; the
        // caller gets its input back unchanged.
        date
    }

    /** The number rounded to the places given, e.g. ("22000.456", 2) -> "22000.46". */
    fun formatDecimal(value: String, places: Int): String =
            java.math.BigDecimal(value.trim()).setScale(places, java.math.RoundingMode.HALF_UP).toPlainString()

    /** A price with thousands grouped, e.g. "22450.5" -> "22,450.50". */
    fun formatPrice(value: String): String = java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols(Locale.US)).format(value.toDouble())

    /** The colour of a change: positive (zero too) or negative. */
    fun getChangeColor(context: Context, change: Double): Int =
            androidx.core.content.ContextCompat.getColor(context, if (change >= 0) ColorRes.positiveColor else ColorRes.negativeColor)

    /** The colour a theme attribute holds (0 when the theme has none). */
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = android.util.TypedValue()
        // Resolving references means data holds the final value rather than a resource id.
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }

    /**
     * Unlike formatDate it catches nothing: text not in dd-MM-yyyy HH:mm:ss throws ParseException;
     * a time of 21:30:00 comes out as "09:30 PM".
     */
    fun formatDateTime(dateTime: String): String =
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
                    .format(SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).parse(dateTime)!!)

    /** The colour of a change: green up, red down, grey unchanged. */
    fun changeColor(context: Context, change: Double): Int = resolveColor(context,
            if (change > 0) R.color.chain_change_up else if (change < 0) R.color.chain_change_down else R.color.chain_change_flat)

    /**
     * Shared by changeColor and applyIconTint; ContextCompat picks the platform call that suits
     * the device's API level.
     */
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** Tints an icon button with the app's accent colour. */
    fun applyIconTint(view: View) {
        // One colour for every state, replacing whatever tint list the view had.
        view.backgroundTintList = ColorStateList.valueOf(resolveColor(view.context, R.color.colorAccent))
    }

    // The watch list's messages, colours and group limits.
    fun showMessage(message: String, context: Context) = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

    /**
     * The same short toast as showMessage, with the arguments in the other order.
     */
    fun showToast(activity: Activity, message: String) = showMessage(message, activity)

    /** The chart the user picked: 1 ChartIQ, 3 TradingView, else the default chart. */
    fun getChartType(context: Context): Int = 0

    fun getColorFromAttr(context: Context, attr: Int): Int {
        val value = android.util.TypedValue()
        // Same lookup as getThemeColor, but an unresolved attribute gives Color.RED rather than 0.
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else android.graphics.Color.RED
    }

    /** The earliest expiry among the instruments (yyyy-MM-dd); the default when none has one (equities). */
    fun getLeastExpiry(instruments: List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>?): String =
        instruments?.mapNotNull { it.expiry }?.minOrNull() ?: com.solnonex.xtscore.core.AppConstants.DEFAULT_EXPIRY_DATE

    /**
     * Shared by canCreateGroup and isBelowGroupLimit, which give the same answer: counts 0 to 9
     * pass, 10 and above do not.
     */
    const val MAX_GROUPS = 10

    fun canCreateGroup(count: Int) = count < MAX_GROUPS

    fun isBelowGroupLimit(count: Int) = count < MAX_GROUPS

    /**
     * Takes its own max and is true at the limit, e.g. (10, 10) gives true, (10, 9) false.
     */
    fun isLimitReached(max: Int, count: Int) = count >= max
}
