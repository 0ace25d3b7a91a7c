/*
 * Runs the app's launch screen. It first stops startup when an update is required, the device is
 * rooted or compromised, or the network check blocks it. It then prepares the stored service URLs
 * and hands control to the view model, whose callbacks decide where to go next. The view model
 * answers through the SplashView methods here: onVersionChecked compares the built-in version with
 * the server's, the two host callbacks turn host keys into socket, feed and market URLs, and
 * navigateToLogin or navigateToMain end the splash. URLs are kept both in AppConstants fields and
 * in the "SET_URL" preferences file. Order extras from a launching notification reach MainActivity
 * either through handleNotificationIntent or through pendingIntent.
 */
package com.solnonex.xtscore.view.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

import unnamed.AmountFormatter
import unnamed.BindingIds
import unnamed.BaseBinding
import unnamed.DialogFactory
import unnamed.DrawableRes
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.ResourceIds
import unnamed.SplashView
import unnamed.SplashViewModel
import unnamed.StringRes
import unnamed.AppConfig
import unnamed.StyleRes
import unnamed.ApiUrlValidator
import unnamed.DeviceSecurity
import unnamed.NetworkHelper

/**
 * Implements SplashView, so the view model's results (version, host lookup, host info, errors,
 * navigation) come back into this activity as the override callbacks below.
 */
class SplashActivity : BaseActivity<BaseBinding, SplashViewModel>(), SplashView {

    /**
     * getViewModel returns this injected instance, so injection must have happened before anything
     * calls getViewModel or binds it in onCreate.
     */
    @Inject
    lateinit var splashViewModel: SplashViewModel

    /**
     * Created in onCreate by DataBindingUtil; being lateinit, any use before that throws.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * The three view fields are filled from the binding with nullable casts. Later code
     * dereferences gifImageView and versionText with !!, each time inside a try block.
     */
    private var gifImageView: GifImageView? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var versionText: TextView? = null
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Read from the "serverURLReset" extra in handleNotificationIntent. When true,
     * onHostInfoResult skips restoring the saved socket URL, storing order extras and the daily
     * session check.
     */
    private var serverUrlReset = false

    /**
     * Assigned in onCreate right before clearDynamicShortcuts uses it.
     */
    lateinit var shortcutManager: ShortcutManager

    private var gifDrawable: GifDrawable? = null
    /**
     * Set by storeOrderExtras to the launching intent whenever it carries extras; navigateToMain
     * copies its action and extras onto the MainActivity intent.
     */
    private var pendingIntent: Intent? = null

    /**
     * Counts how many no-internet dialogs offered Retry. With maxDialogRetries at 2, the first and
     * second calls to showNoInternetDialog offer Retry and the third and later ones offer only
     * Exit.
     */
    private var dialogRetryCount = 0
    private val maxDialogRetries = 2

    override fun getViewModel(): SplashViewModel = splashViewModel

     /**
      * Returns the binding-variable id; the layout resource itself comes from getLayoutResId.
      */
     override fun getLayoutId(): Int = BindingIds.bindingVariable

    override fun getLayoutResId(): Int = LayoutIds.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set before super.onCreate and before any content view, so the
        // window is created without the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        // The whole startup sequence sits in one try, so an exception in any step ends the
        // remaining steps of onCreate without a message.
        try {
            binding = DataBindingUtil.setContentView(this, LayoutIds.activity_splash)
            binding.setVariable(BindingIds.viewModel, splashViewModel)
            // Making the activity the lifecycle owner lets LiveData-backed binding expressions
            // update the views.
            binding.lifecycleOwner = this

            gifImageView = findViewInBinding(binding, ResourceIds.splash_gif) as GifImageView?
            coordinatorLayout = findViewInBinding(binding, ResourceIds.coordinator_layout) as CoordinatorLayout?
            versionText = findViewInBinding(binding, ResourceIds.version_text) as TextView?

            // Integrity checks, active for the release build type
            if ("release" == "release") {
                // The checks run in a fixed order: update required, rooted device, network check,
                // compromised device. Each one that matches returns from onCreate, so only the
                // first match acts and none of the later setup runs.
                with(AmountFormatter.instance) {
                    if (isUpdateRequired(this@SplashActivity)) {
                        val message = getString(StringRes.update_required)
                        showUpdateDialog(message, this@SplashActivity)
                        return
                    }
                    // The rooted-device card gets listeners only on its close and negative
                    // buttons, and both stop the process, so the user cannot go past this dialog.
                    if (isDeviceRooted()) {
                        val dialog = DialogFactory.instance
                        val ux = dialog.createCardBinding(this@SplashActivity, getString(StringRes.rooted_device), "", getString(StringRes.exit), View.GONE, View.VISIBLE)
                        val fullDialog = dialog.createDialog(this@SplashActivity, false, ux.root)
                        ux.closeButton.setOnClickListener {
                            fullDialog.dismiss()
                            System.exit(0)
                            this@SplashActivity.finish()
                        }
                        ux.negativeButton.setOnClickListener {
                            fullDialog.dismiss()
                            System.exit(0)
                            this@SplashActivity.finish()
                        }
                        return
                    }
                    // When isNetworkAvailable returns true, showUpdateDialogs takes its else
                    // branch and shows the startup-blocked card, and the rest of onCreate does not
                    // run.
                    if (NetworkHelper.instance.isNetworkAvailable(applicationContext)) {
                        showUpdateDialogs()
                        return
                    }
                    // A compromised device ends the process directly, with no dialog.
                    if (DeviceSecurity.instance.isCompromised()) {
                        System.exit(0)
                        finish()
                        return
                    }
                }
            }
            // This may start MainActivity and call finish, but it returns normally, so the steps
            // below still run.
            handleNotificationIntent()
            getViewModel().attachLifecycle(this)
            // The process id is stored and the logged-in flag is cleared on every launch.
            // navigateToMain is the only place here that sets the flag back to true.
            splashViewModel.setLoading(false)
            splashViewModel.prefs().setProcessId(Process.myPid())
            splashViewModel.prefs().setLoggedIn(false)

            val prefs = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
            // An empty or missing "BaseAppInfo" means the app has not stored a base URL yet, so
            // BASE_API_LAYER becomes both the in-memory value and the stored one.
            val baseAppInfo = prefs.getString("BaseAppInfo", "") ?: ""

            if (baseAppInfo.isEmpty()) {
                AppConstants.BASE_APP_INFO_LAYER = AppConstants.BASE_API_LAYER
                // Inside this scope-function block, the inner apply() resolves to
                // SharedPreferences.Editor.apply, which writes the edit; it is not a nested scope
                // call.
                prefs.edit()?.apply {
                    putString("BaseAppInfo", AppConstants.BASE_API_LAYER)
                    apply()
                }
            }

            // The extra defaults to true, so the socket URL is reset to BASE_API_LAYER only when
            // the caller passes "splashLogout" explicitly as false.
            if (!intent.getBooleanExtra("splashLogout", true)) {
                saveSocketApiUrl(AppConstants.BASE_API_LAYER)
            }

            // The value is read back after the possible write above. SharedPreferences.apply
            // updates the in-memory copy at once, so the fresh value is already visible here.
            val savedBaseApiLayer = applicationContext
                .getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
                .getString("BaseAppInfo", "")

            splashViewModel.setBaseInfo(savedBaseApiLayer)

            // All dynamic launcher shortcuts are removed on every launch that gets this far.
            shortcutManager = getSystemService(ShortcutManager::class.java)
            clearDynamicShortcuts()

            onPostStartup()

            // Config loading is started last, after the base info and preferences are prepared,
            // since the view model's callbacks depend on that state.
            splashViewModel.loadConfig()

        } catch (e: Exception) {
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate. Here the rooted
     * check comes before the update check, the reverse of onCreate, and there is no network or
     * compromise check.
     */
    override fun onResume() {
        super.onResume()
        if ("release" == "release") {
            with(AmountFormatter.instance) {
                if (isDeviceRooted()) {
                    val dialog = DialogFactory.instance
                    val ux = dialog.createCardBinding(this@SplashActivity, getString(StringRes.rooted_device), "", getString(StringRes.exit), View.GONE, View.VISIBLE)
                    val fullDialog = dialog.createDialog(this@SplashActivity, false, ux.root)
                    ux.closeButton.setOnClickListener {
                        fullDialog.dismiss()
                        System.exit(0)
                        this@SplashActivity.finish()
                    }
                    ux.negativeButton.setOnClickListener {
                        fullDialog.dismiss()
                        System.exit(0)
                        this@SplashActivity.finish()
                    }
                    return
                }
                if (isUpdateRequired(this@SplashActivity)) {
                    val message = getString(StringRes.update_required)
                    showUpdateDialog(message, this@SplashActivity)
                    return
                }
            }
        }
    }

   /**
    * Only the SQLite "file is not a database" error deletes the local database; every other
    * message is ignored.
    */
   override fun onDatabaseError(errorMessage: String) {
        if (errorMessage.contains("file is not a database")) {
            applicationContext.deleteDatabase("XTS.db")
        }
    }

    /**
     * The installed version is the fixed string "1.168.115". compareAppVersion returns 2 for an
     * optional update, 1 for a required one and 3 otherwise, and each case is handled below.
     */
    override fun onVersionChecked(version: APKVersionResponse?) {
        when (compareAppVersion("1.168.115", version?.majorVersion, version?.minorVersion, version?.patchVersion)) {
            // Optional update: the dialog shows both Skip and Update. Skip marks the version as
            // checked and continues through checkGuestAndNavigate.
            2 -> {
                // The isFinishing guard avoids showing a dialog on an activity that is already
                // being torn down, which would fail with a bad window token.
                if (!isFinishing) {
                    val layoutInflater = LayoutInflater.from(this)
                    val dialogView = layoutInflater.inflate(LayoutIds.dialog_update, null)
                    val builder = AlertDialog.Builder(this, StyleRes.dialog_theme)
                    val alertDialog = builder.create()

                    val title = dialogView.findViewById<TextView>(ResourceIds.title_text)
                    val content = dialogView.findViewById<TextView>(ResourceIds.message_text)
                    val logoutButton = dialogView.findViewById<TextView>(ResourceIds.skip_button)
                    val updateButton = dialogView.findViewById<Button>(ResourceIds.update_button)
                    logoutButton.visibility = View.VISIBLE
                    logoutButton.text = resources.getString(StringRes.skip)
                    updateButton.text = resources.getString(StringRes.update)
                    title.text = resources.getString(StringRes.update_title)
                    content.text = resources.getString(StringRes.update_message)

                    // finish only schedules the close, so openPlayStore can still start the store
                    // activity from this context.
                    updateButton.setOnClickListener {
                        finish()
                        openPlayStore()
                    }
                    logoutButton.setOnClickListener {
                        splashViewModel.setVersionChecked(true)
                        checkGuestAndNavigate()
                    }
                    alertDialog.window!!.setGravity(Gravity.BOTTOM)
                    alertDialog.setView(dialogView)
                    alertDialog.show()
                    alertDialog.setCanceledOnTouchOutside(false)
                }
            }
            // Required update: the skip button is left untouched here, and the only listener is
            // Update, which leaves the app for the store.
            1 -> {
                if (!isFinishing) {
                    val layoutInflater = LayoutInflater.from(this)
                    val dialogView = layoutInflater.inflate(LayoutIds.dialog_update, null)
                    val builder = AlertDialog.Builder(this, StyleRes.dialog_theme)
                    val alertDialog = builder.create()

                    val title = dialogView.findViewById<TextView>(ResourceIds.title_text)
                    val content = dialogView.findViewById<TextView>(ResourceIds.message_text)
                    val updateButton = dialogView.findViewById<Button>(ResourceIds.update_button)
                    updateButton.text = resources.getString(StringRes.update)
                    title.text = resources.getString(StringRes.update_title)
                    content.text = resources.getString(StringRes.update_message)

                    updateButton.setOnClickListener {
                        finish()
                        openPlayStore()
                    }
                    alertDialog.window!!.setGravity(Gravity.BOTTOM)
                    alertDialog.setView(dialogView)
                    alertDialog.show()
                    alertDialog.setCanceledOnTouchOutside(false)
                }
            }
            // No update needed, so startup continues at once.
            3 -> {
                splashViewModel.setVersionChecked(true)
                checkGuestAndNavigate()
            }
        }

        // This runs after every branch above, even when version is null. In that case
        // compareAppVersion returned 3, then version!! throws here, and the catch only logs it.
        try {
            val sharedPref = applicationContext.getSharedPreferences("SET_WEB_VERSION", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor? = sharedPref?.edit()
            editor?.putString("WEB VERSION", version!!.webVersion)
            editor?.apply()

            val webVersion = version!!.webVersion
            if (!webVersion.isNullOrEmpty()) {
                // A webVersion of "2.4" is shown as "v.2.4"; an empty or null value leaves the
                // label as it was.
                versionText!!.text = "v.$webVersion"
            }
        } catch (e: Exception) {
            Logger.logger.logError(e.toString())
        }
    }

    /**
     * The three app-info fields are stored as strings and also passed, in web, feed, market order,
     * as the key list of a HostInfoDetails marked "GUEST" with the device id.
     */
    override fun onHostLookupResult(result: ResultHostLookUpAppInfo) {
        splashViewModel.prefs().setWebAndroidVersion(result.appInfo.webAndroid.toString())
        splashViewModel.prefs().setFeedVersion(result.appInfo.feedProviderAndroid.toString())
        splashViewModel.prefs().setMarketVersion(result.appInfo.marketDataAppAndroid.toString())

        val hostInfoKeys = listOf(result.appInfo.webAndroid, result.appInfo.feedProviderAndroid, result.appInfo.marketDataAppAndroid)

        val hostInfoDetails = HostInfoDetails(
            hostInfoKeys,
            "GUEST",
            AmountFormatter.instance.getDeviceId()
        )

        splashViewModel.setHostInfoDetails(hostInfoDetails)
    }

    /**
     * Each host key stored in prefs is looked up in the hostInfo map. A key that is null or empty
     * is skipped. A key whose entry has no appUri opens an exit-only "<type> not available"
     * dialog, for example "Feed not available".
     */
    override fun onHostInfoResult(result: ResponseHost) {
        if (!result.hostInfo.isNullOrEmpty()) {
            if (splashViewModel.prefs().getWebHostKey()?.isNotEmpty() == true) {
                val url = result.hostInfo?.get(splashViewModel.prefs().getWebHostKey())
                val appUri = url?.appUri
                if (appUri != null) {
                    saveSocketApiUrl(appUri)
                } else {
                    showUrlNotAvailableDialog("Hostlookup")
                }
            }

            if (splashViewModel.prefs().getFeedHostKey()?.isNotEmpty() == true) {
                val feed = result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())
                val appUri = feed?.appUri
                if (appUri != null) {
                    val pref = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
                    val edit = pref?.edit()
                    // The Market20 flag follows addInfo entry "1" of the feed host. "2001" turns
                    // it on in prefs and in "market20EnabledForAndroidEnable"; any other value, or
                    // no entry, turns it off.
                    if (result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())?.addInfo?.get("1") != null) {
                        if (result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())?.addInfo?.get("1") == "2001") {
                            splashViewModel.prefs().setMarket20Enabled(true)
                            Logger.logger.log("Host info splash" + result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())?.addInfo?.get("1")+" "+splashViewModel.prefs().getDeviceId())
                            edit?.putBoolean("market20EnabledForAndroidEnable", true)
                            edit?.apply()
                        } else {
                            splashViewModel.prefs().setMarket20Enabled(false)
                            Logger.logger.log("Host info splash" + result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())?.addInfo?.get("1")+" "+splashViewModel.prefs().getDeviceId())
                            edit?.putBoolean("market20EnabledForAndroidEnable", false)
                            edit?.apply()
                        }
                    } else {
                        splashViewModel.prefs().setMarket20Enabled(false)
                        Logger.logger.log("Host info splash" + result.hostInfo?.get(splashViewModel.prefs().getFeedHostKey())?.addInfo?.get("2")+" "+splashViewModel.prefs().getDeviceId())
                        edit?.putBoolean("market20EnabledForAndroidEnable", false)
                        edit?.apply()
                    }
                    // The feed URL is saved after the Market20 flag has been written.
                    saveFeedApiUrl(appUri)
                } else {
                    showUrlNotAvailableDialog("Feed")
                }
            }

            if (splashViewModel.prefs().getMarketHostKey()?.isNotEmpty() == true) {
                val market = result.hostInfo?.get(splashViewModel.prefs().getMarketHostKey())
                val appUri = market?.appUri
                if (appUri != null) {
                    saveMarketApiUrl(appUri)
                } else {
                    showUrlNotAvailableDialog("Market")
                }
            }
        }

        // This block runs even when hostInfo was null or empty, unless the launching intent asked
        // for a server URL reset.
        if (!serverUrlReset) {
            restoreSavedUrl()
            storeOrderExtras()
            updateLastLaunchDate()
        }
    }

    /**
     * Builds the login intent. Order extras are forwarded only when all eight strings are present
     * and non-empty; otherwise only "selectedLoginFragment" is added.
     */
    override fun navigateToLogin() {
        val intent = Intent(this@SplashActivity, LoginActivity::class.java)

        val splashIntent = this.intent
        if (splashIntent?.extras != null) {
            val action = splashIntent.extras?.getString("action")
            val exchangeSegment = splashIntent.extras?.getString("exchangeSegment")
            val exchangeInstrumentID = splashIntent.extras?.getString("exchangeInstrumentID")
            val entryPrice = splashIntent.extras?.getString("entryPrice")
            val selectedProduct = splashIntent.extras?.getString("selectedProduct")
            val profitTarget = splashIntent.extras?.getString("profitTarget")
            val selectedOrder = splashIntent.extras?.getString("selectedOrder")
            val stopLoss = splashIntent.extras?.getString("stopLoss")
            // SecureRandom().nextInt(5000) yields a value from 0 to 4999 for use as the
            // notification id.
            val notificationId = SecureRandom().nextInt(5000)

            if (exchangeSegment?.isNotEmpty() == true && action?.isNotEmpty() == true &&
                exchangeInstrumentID?.isNotEmpty() == true && entryPrice?.isNotEmpty() == true &&
                selectedProduct?.isNotEmpty() == true && profitTarget?.isNotEmpty() == true &&
                selectedOrder?.isNotEmpty() == true && stopLoss?.isNotEmpty() == true) {

                // CLEAR_TOP together with the "PLACEORDER" action marks this login launch as one
                // that carries a pending order.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "PLACEORDER"
                intent.putExtra("Action", action)
                intent.putExtra("NOTIFICATION_ID", notificationId)
                // Segment and instrument id are converted to Int and Long here. A non-numeric
                // string throws NumberFormatException, which nothing in this method catches.
                intent.putExtra("exchangeSegment", exchangeSegment.toInt())
                intent.putExtra("exchangeInstrumentID", exchangeInstrumentID.toLong())
                intent.putExtra("entryPrice", entryPrice)
                intent.putExtra("selectedProduct", selectedProduct)
                intent.putExtra("profitTarget", profitTarget)
                intent.putExtra("selectedOrder", selectedOrder)
                intent.putExtra("stopLoss", stopLoss)
            }
        }

        intent.putExtra("selectedLoginFragment", "login")
        startActivity(intent)
        // Finishing the splash keeps it out of the back stack behind the login screen.
        finish()
    }

    /**
     * All four conditions must hold, including a non-empty client id; otherwise the call does
     * nothing and the splash stays open.
     */
    override fun navigateToMain() {
        if (splashViewModel.isInitialized() &&
            splashViewModel.hasValidSession() &&
            splashViewModel.isConfigLoaded() &&
            splashViewModel.prefs().getClientId().isNotEmpty()) {

            splashViewModel.prefs().setLoggedIn(true)
            splashViewModel.setLoading(false)

            val intent = Intent(applicationContext, MainActivity::class.java)
            pendingIntent?.let {
                intent.action = it.action
                // it.extras!! holds because storeOrderExtras sets pendingIntent only after
                // checking that the intent's extras are non-null.
                intent.putExtras(it.extras!!)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * The first two cases match the exact message text; everything else goes through the substring
     * checks below.
     */
    override fun onErrorMessage(errorMessage: String) {
        when (errorMessage) {
            "No Internet Connection" -> {
                showNoInternetDialog()
            }
            "SSLException" -> {
                val dialog = DialogFactory.instance
                val ux = dialog.createCardBinding(this, "Something went wrong, Please try again...", getString(StringRes.ok), "", View.VISIBLE, View.GONE)
                val fullDialog = dialog.createDialog(this, false, ux.root)
                ux.closeButton.setOnClickListener { fullDialog.dismiss() }
                ux.positiveButton.setOnClickListener { fullDialog.dismiss() }
            }
            else -> {
                if (errorMessage.contains("https://") && errorMessage.contains("http://") ||
                    errorMessage.contains("Failed to connect to", true) ||
                    errorMessage.contains("ECONNRESET", true) ||
                    errorMessage.contains("Failed to connect server") ||
                    errorMessage.equals(resources.getString(StringRes.server_error), true) ||
                    errorMessage.contentEquals("HTTP 504 Gateway Time-out")) {

                    val dialog = DialogFactory.instance
                    val ux = dialog.createCardBinding(this, getString(StringRes.connection_error), getString(StringRes.try_again), getString(StringRes.exit), View.VISIBLE, View.VISIBLE)
                    val fullDialog = dialog.createDialog(this, false, ux.root)

                    ux.closeButton.setOnClickListener {
                        fullDialog.dismiss()
                        System.exit(0)
                        this@SplashActivity.finish()
                    }
                    ux.positiveButton.setOnClickListener {
                        fullDialog.dismiss()
                        // Try again re-runs the guest and navigation decision rather than
                        // restarting the activity.
                        checkGuestAndNavigateSafe()
                    }
                    ux.negativeButton.setOnClickListener {
                        fullDialog.dismiss()
                        System.exit(0)
                        this@SplashActivity.finish()
                    }
                } else {
                    // For any other error, the "SET_URL" flag is stored as false and the raw
                    // message is shown in a card that only dismisses.
                    sharedPreferences = getSharedPreferences("SET_URL", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("SET_URL", false)
                    editor.apply()

                    val dialog = DialogFactory.instance
                    val ux = dialog.createCardBinding(this, errorMessage, getString(StringRes.ok), "", View.VISIBLE, View.GONE)
                    val fullDialog = dialog.createDialog(this, false, ux.root)
                    ux.closeButton.setOnClickListener { fullDialog.dismiss() }
                    ux.positiveButton.setOnClickListener { fullDialog.dismiss() }
                }
            }
        }
    }

    // Returns 1 when an update is required, 2 when an optional update exists, 3 otherwise
    private fun compareAppVersion(userDeviceVersion: String, majorVersion: String?, minorVersion: String?, patchVersion: String?): Int {
        // Returns 3 when any server part is null or blank. For device "1.168.115": server
        // 1.168.120 gives 2, since major and minor match and patch 120 > 115; server 1.169.0 gives
        // 1, since minor 169 > 168; server 1.167.999 gives 3. Non-numeric server parts throw
        // NumberFormatException from toInt.
        if (majorVersion?.isBlank() == false && minorVersion?.isBlank() == false && patchVersion?.isBlank() == false) {
            val deviceVersionParts = userDeviceVersion.split("\\.".toRegex()).toTypedArray()
            val deviceMajorVersion = deviceVersionParts[0].toInt()
            val deviceMinorVersion = deviceVersionParts[1].toInt()
            val devicePatchVersion = deviceVersionParts[2].toInt()

            // && binds tighter than ||, so this reads: server major lower, or same major with
            // server minor at most the device minor.
            if (majorVersion.toInt() < deviceMajorVersion || majorVersion.toInt() == deviceMajorVersion && minorVersion.toInt() <= deviceMinorVersion) {
                if (majorVersion.toInt() == deviceMajorVersion && minorVersion.toInt() == deviceMinorVersion && patchVersion.toInt() > devicePatchVersion) {
                    return 2
                }
                return 3
            }
            return 1
        }
        return 3
    }

    /**
     * Validation runs before the assignment, so an exception from validate leaves both
     * AppConstants.SOCKET_API_LAYER and the stored "NewURL" unchanged.
     */
    private fun saveSocketApiUrl(brokerServerUrl: String) {
        val sharedPref = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlValidator.instance.validate(brokerServerUrl)
        AppConstants.SOCKET_API_LAYER = brokerServerUrl
        val editor: SharedPreferences.Editor? = sharedPref?.edit()
        editor?.putBoolean("SET_URL", true)
        // Each save method sets the shared "SET_URL" flag to true and uses its own key: "NewURL",
        // "NewFeedURL" or "NewMarketDataURL". restoreSavedUrl reads back only "NewURL".
        editor?.putString("NewURL", AppConstants.SOCKET_API_LAYER)
        editor?.apply()
    }

    private fun saveFeedApiUrl(brokerServerUrl: String) {
        val sharedPref = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlValidator.instance.validate(brokerServerUrl)
        AppConstants.FEED_API_LAYER = brokerServerUrl
        val editor: SharedPreferences.Editor? = sharedPref?.edit()
        editor?.putBoolean("SET_URL", true)
        editor?.putString("NewFeedURL", AppConstants.FEED_API_LAYER)
        editor?.apply()
    }

    private fun saveMarketApiUrl(brokerServerUrl: String) {
        val sharedPref = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlValidator.instance.validate(brokerServerUrl)
        AppConstants.MARKET_API_LAYER = brokerServerUrl
        val editor: SharedPreferences.Editor? = sharedPref?.edit()
        editor?.putBoolean("SET_URL", true)
        editor?.putString("NewMarketDataURL", AppConstants.MARKET_API_LAYER)
        editor?.apply()
    }

    /**
     * Both paths return true. Retry is offered only while dialogRetryCount is below
     * maxDialogRetries, and each offer raises the count by one.
     */
    private fun showNoInternetDialog(): Boolean {
        if (dialogRetryCount < maxDialogRetries) {
            dialogRetryCount++
            val dialog = DialogFactory.instance
            val ux = dialog.createCardBinding(this, getString(StringRes.no_internet), getString(StringRes.retry), getString(StringRes.exit), View.VISIBLE, View.VISIBLE)
            val fullDialog = dialog.createDialog(this, false, ux.root)
            ux.closeButton.setOnClickListener {
                fullDialog.dismiss()
                System.exit(0)
                this@SplashActivity.finish()
            }
            ux.positiveButton.setOnClickListener {
                fullDialog.dismiss()
                checkGuestAndNavigateSafe()
            }
            ux.negativeButton.setOnClickListener {
                fullDialog.dismiss()
                System.exit(0)
                this@SplashActivity.finish()
            }
            return true
        }

        // Once the retries are used up, the card has only the close and Exit buttons, and both
        // stop the process.
        val dialog = DialogFactory.instance
        val ux = dialog.createCardBinding(this, getString(StringRes.no_internet), "", getString(StringRes.exit), View.GONE, View.VISIBLE)
        val fullDialog = dialog.createDialog(this, false, ux.root)
        ux.closeButton.setOnClickListener {
            fullDialog.dismiss()
            System.exit(0)
            this@SplashActivity.finish()
        }
        ux.negativeButton.setOnClickListener {
            fullDialog.dismiss()
            System.exit(0)
            this@SplashActivity.finish()
        }
        return true
    }

    /**
     * The message is built from serviceType, for example "Market not available", and both buttons
     * stop the process.
     */
    private fun showUrlNotAvailableDialog(serviceType: String) {
        val dialog = DialogFactory.instance
        val ux = dialog.createCardBinding(this, "$serviceType not available", "", getString(StringRes.exit), View.GONE, View.VISIBLE)
        val fullDialog = dialog.createDialog(this, false, ux.root)
        ux.closeButton.setOnClickListener {
            fullDialog.dismiss()
            System.exit(0)
            this.finish()
        }
        ux.negativeButton.setOnClickListener {
            fullDialog.dismiss()
            System.exit(0)
            this.finish()
        }
    }

    /**
     * Grouping: (authenticated and logged in, SSO or guest) or guest mode not required leads to
     * login. Otherwise showUpdateDialogs runs only if config is already loaded, and nothing
     * happens if it is not.
     */
    private fun checkGuestAndNavigate() {
        if (splashViewModel.isAuthenticated() &&
            (splashViewModel.prefs().isLoggedIn() || splashViewModel.prefs().isSsoUser() || splashViewModel.prefs().isGuestUser()) ||
            !AppConstants.IS_GUEST_REQUIRED) {
            navigateToLogin()
        } else {
            if (splashViewModel.isConfigLoaded()) {
                showUpdateDialogs()
            }
        }
    }

    /**
     * Order matters here. A logged-in or SSO session only allows navigation; guest mode sends the
     * user to the guest flow; only after both checks may an initialized, valid session go straight
     * to login.
     */
    private fun checkGuestAndNavigateSafe() {
        try {
            if (splashViewModel.isAuthenticated() &&
                (splashViewModel.prefs().isLoggedIn() || splashViewModel.prefs().isSsoUser())) {
                splashViewModel.setNavigationAllowed(true)
                return
            }

            if (AppConstants.IS_GUEST_REQUIRED) {
                splashViewModel.goToGuest()
                return
            }

            splashViewModel.setNavigationAllowed(true)

            if (splashViewModel.isInitialized() && splashViewModel.hasValidSession()) {
                splashViewModel.setLoading(false)
                navigateToLogin()
                return
            }

        } catch (e: ClassCastException) {
            splashViewModel.prefs().resetSession()
            splashViewModel.goToGuest()
        }
    }

    /**
     * The animated splash flow below runs only when isNetworkAvailable returns false; a true
     * result leads to the startup-blocked card at the end.
     */
    private fun showUpdateDialogs() {
        if (!NetworkHelper.instance.isNetworkAvailable(applicationContext)) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            // The stored preference string is parsed as an integer outside the try, so a
            // non-numeric value throws here. Any non-zero value selects the alternate animation.
            val connectionCount = Integer.valueOf(preferences.getString(getString(StringRes.splash_animation_key), getString(StringRes.splash_animation_default))!!)

            if (intent.getBooleanExtra("splashLogout", true)) {
                try {
                    if (isGifResource()) {
                        gifDrawable = if (connectionCount != 0) {
                            GifDrawable(resources, DrawableRes.splash_animation_alt)
                        } else {
                            GifDrawable(resources, DrawableRes.splash_animation)
                        }

                        // A loop count of 1 plays the animation once and stops on its last frame.
                        gifDrawable!!.setLoopCount(1)
                        gifImageView!!.setImageDrawable(gifDrawable)
                    }
                } catch (e: Exception) {
                }

                checkGuestAndNavigateSafe()

                // The no-argument Handler uses the current thread's looper, so on the main thread
                // the navigation below runs about 3000 ms after the animation starts.
                Handler().postDelayed({
                    splashViewModel.setStartupDone(true)

                    if (!splashViewModel.isStartupComplete() &&
                        splashViewModel.isInitialized() && splashViewModel.isConfigLoaded()) {
                        val guestLoginEnable = AppConfig.instance.getGuestUserLoginEnable()
                        // A null from getGuestUserLoginEnable throws at !!. When it is true, a
                        // non-empty session id leads to main and an empty one to login.
                        if (guestLoginEnable!!) {
                            if (splashViewModel.prefs().getSessionId() != "") {
                                navigateToMain()
                            } else {
                                navigateToLogin()
                            }
                        } else {
                            if (splashViewModel.isAuthenticated() &&
                                (splashViewModel.prefs().isLoggedIn() ||
                                        splashViewModel.prefs().isSsoUser() ||
                                        splashViewModel.prefs().isGuestUser()) ||
                                !AppConstants.IS_GUEST_REQUIRED) {
                                navigateToLogin()
                            } else {
                                navigateToMain()
                            }
                        }
                    } else {

                        if (AppConfig.instance.getGuestUserLoginEnable()!!) {
                            if (splashViewModel.prefs().getSessionId() != "") {
                                navigateToMain()
                            } else {
                                navigateToLogin()
                            }
                        }
                    }
                }, 3000)

            } else {
                // When the intent passed "splashLogout" as false, there is no animation and no
                // delay; startup and version state are marked done before the guest decision.
                splashViewModel.setStartupDone(true)
                splashViewModel.setVersionChecked(true)
                checkGuestAndNavigateSafe()
            }
        } else {
            // On the startup-blocked card, the close button only dismisses, while the positive
            // button stops the process.
            val dialog = DialogFactory.instance
            val ux = dialog.createCardBinding(this, getString(StringRes.startup_blocked), getString(StringRes.exit), "", View.VISIBLE, View.GONE)
            val fullDialog = dialog.createDialog(this, false, ux.root)
            ux.closeButton.setOnClickListener { fullDialog.dismiss() }
            ux.positiveButton.setOnClickListener {
                fullDialog.dismiss()
                System.exit(0)
                this@SplashActivity.finish()
            }
        }
    }

    /**
     * Resolves the animation resource to its file path and compares the text after the last dot:
     * "res/drawable/splash.gif" gives "gif", so the result is true. A resource without a path
     * string fails here, and the caller's try catches that.
     */
    private fun isGifResource(): Boolean {
        val value = TypedValue()
        resources.getValue(DrawableRes.splash_animation, value, true)
        val gifExt = value.string
        val transcodeTypes = gifExt.split(".")
        return transcodeTypes[transcodeTypes.size - 1].equals("gif", ignoreCase = true)
    }

    /**
     * If the launching intent has both "title" and "body" extras, a bundle is built and
     * MainActivity is started with the action "General Notification", or "PLACEORDER" when an
     * "action" extra is present.
     */
    private fun handleNotificationIntent() {
        try {
            val notificationIntent = intent
            if (notificationIntent?.extras != null) {
                val notificationExtras = Bundle()
                // Read from any intent that has extras, whether or not it also holds a
                // notification.
                serverUrlReset = intent.extras?.getBoolean("serverURLReset") ?: false

                val title = intent.extras?.getString("title")
                val body = intent.extras?.getString("body")
                val action = intent.extras?.getString("action")

                if (title != null && body != null) {
                    notificationExtras.putString("NOTIFICATION_TITLE", title)
                    notificationExtras.putString("NOTIFICATION_BODY", body)
                    notificationExtras.putBoolean("Background Notification", true)

                    // This changes the action on the activity's own launching intent, which later
                    // readers of intent then see.
                    notificationIntent.action = "General Notification"
                    if (action != null) {
                        notificationIntent.action = "PLACEORDER"
                        notificationExtras.putString("Action", action)

                        val exchangeSegment = intent.extras?.getString("exchangeSegment")
                        val exchangeInstrumentID = intent.extras?.getString("exchangeInstrumentID")
                        val entryPrice = intent.extras?.getString("entryPrice")
                        val selectedProduct = intent.extras?.getString("selectedProduct")
                        val profitTarget = intent.extras?.getString("profitTarget")
                        val selectedOrder = intent.extras?.getString("selectedOrder")
                        val stopLoss = intent.extras?.getString("stopLoss")

                        notificationExtras.putString("exchangeInstrumentID", exchangeInstrumentID)
                        // A missing "exchangeSegment" throws at !!. The outer catch takes it, so
                        // MainActivity is not started and the splash continues.
                        notificationExtras.putString("exchangeSegment", exchangeSegment!!)
                        notificationExtras.putString("entryPrice", entryPrice)
                        notificationExtras.putString("selectedProduct", selectedProduct)
                        notificationExtras.putString("profitTarget", profitTarget)
                        notificationExtras.putString("selectedOrder", selectedOrder)
                        notificationExtras.putString("stopLoss", stopLoss)
                    }

                    // This local intent shadows the activity's intent for the rest of the block.
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    intent.action = notificationIntent.action
                    intent.putExtras(notificationExtras)
                    startActivity(intent)
                    finish()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Also sets the sharedPreferences field. A stored "NewURL" is validated and then replaces the
     * in-memory socket URL; an empty or missing value leaves it unchanged.
     */
    private fun restoreSavedUrl() {
        val sharedPreferences = applicationContext.getSharedPreferences("SET_URL", MODE_PRIVATE)
        this.sharedPreferences = sharedPreferences
        val newUrl = sharedPreferences.getString("NewURL", "")
        if (!newUrl.isNullOrEmpty()) {
            ApiUrlValidator.instance.validate(newUrl)
            AppConstants.SOCKET_API_LAYER = newUrl
        }
    }

    /**
     * Unlike navigateToLogin, this edits the launching intent in place and keeps segment and
     * instrument id as strings. pendingIntent is set whenever extras exist, even if the eight
     * order fields are incomplete.
     */
    private fun storeOrderExtras() {
        val orderIntent = intent
        if (orderIntent != null && orderIntent.extras != null) {
            val action = orderIntent.extras?.getString("action")
            val exchangeSegment = orderIntent.extras?.getString("exchangeSegment")
            val exchangeInstrumentID = orderIntent.extras?.getString("exchangeInstrumentID")
            val entryPrice = orderIntent.extras?.getString("entryPrice")
            val selectedProduct = orderIntent.extras?.getString("selectedProduct")
            val profitTarget = orderIntent.extras?.getString("profitTarget")
            val selectedOrder = orderIntent.extras?.getString("selectedOrder")
            val stopLoss = orderIntent.extras?.getString("stopLoss")
            val notificationId = SecureRandom().nextInt(5000)

            if (exchangeSegment?.isNotEmpty() == true && action?.isNotEmpty() == true &&
                exchangeInstrumentID?.isNotEmpty() == true && entryPrice?.isNotEmpty() == true &&
                selectedProduct?.isNotEmpty() == true && profitTarget?.isNotEmpty() == true &&
                selectedOrder?.isNotEmpty() == true && stopLoss?.isNotEmpty() == true) {

                orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                orderIntent.action = "PLACEORDER"
                orderIntent.putExtra("Action", action)
                orderIntent.putExtra("NOTIFICATION_ID", notificationId)
                orderIntent.putExtra("exchangeSegment", exchangeSegment)
                orderIntent.putExtra("exchangeInstrumentID", exchangeInstrumentID)
                orderIntent.putExtra("entryPrice", entryPrice)
                orderIntent.putExtra("selectedProduct", selectedProduct)
                orderIntent.putExtra("profitTarget", profitTarget)
                orderIntent.putExtra("selectedOrder", selectedOrder)
                orderIntent.putExtra("stopLoss", stopLoss)
            }
            pendingIntent = orderIntent
        }
    }

    /**
     * The date uses the "dd/MM/yyyy" pattern in the default locale and time zone. When the stored
     * date differs (the first launch of a new day), session data is cleared. The cache is cleared
     * on every call, and the new date is stored last.
     */
    private fun updateLastLaunchDate() {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val formattedDate = simpleDateFormat.format(calendar.time)

        if (!splashViewModel.prefs().getLastLaunchDate().equals(formattedDate, ignoreCase = true)) {
            splashViewModel.clearSessionData()
        }
        splashViewModel.clearCache()

        splashViewModel.prefs().setLastLaunchDate(formattedDate)
    }

    private fun clearDynamicShortcuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    private fun onPostStartup() {
   }

    /**
     * Open Play Store
     */
    fun openPlayStore() {
        // The market: scheme is tried first. If no app handles it, ActivityNotFoundException
        // triggers the web URL for the same package id.
        val packageName = this.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
