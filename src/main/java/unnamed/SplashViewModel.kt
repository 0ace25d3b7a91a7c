package unnamed

import android.database.sqlite.SQLiteException
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.auth.CreateGuest
import io.reactivex.Observable
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The start-up: looks up the hosts (app info, then the host URLs), checks the server's app
 * version, and opens a guest session with the server's settings when no one is signed in. It
 * reports each step to the splash screen, which decides where to go.
 */
class SplashViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        private val preferences: PreferenceContract
) : BaseViewModel<SplashView>(dataManager, schedulerProvider) {

    private var baseInfo: String? = null
    private var versionChecked = false
    private var configLoaded = false
    private var navigationAllowed = false
    private var startupDone = false

    fun attachLifecycle(view: SplashView) {
        setNavigator(view)
    }

    fun prefs(): PreferenceContract = preferences

    /** The server that answers the host lookup. */
    fun setBaseInfo(url: String?) {
        baseInfo = url
    }

    /** Starts the host lookup; the screen answers with [setHostInfoDetails]. */
    fun loadConfig() {
        val base = baseInfo.orEmpty().let { if (it.endsWith("/")) it else "$it/" }
        subscribe(dataManager.fetchUrl(base + HOST_LOOKUP_PATH, AmountFormatter.getDeviceId())) {
            getNavigator()?.onHostLookupResult(it)
        }
    }

    /** Fetches the hosts' URLs, then checks the app version. */
    fun setHostInfoDetails(details: HostInfoDetails) {
        subscribe(dataManager.hostInfo(dataManager.getAccessKey(), details)) {
            configLoaded = true
            getNavigator()?.onHostInfoResult(it)
            subscribe(dataManager.getSessionList()) { reply -> getNavigator()?.onVersionChecked(reply.result) }
        }
    }

    fun setVersionChecked(checked: Boolean) {
        versionChecked = checked
    }

    fun isInitialized(): Boolean = versionChecked

    /** A signed-in (not guest) session is stored. */
    fun hasValidSession(): Boolean = preferences.getSessionId().isNotEmpty()

    fun isConfigLoaded(): Boolean = configLoaded

    /** Some session, guest or signed-in, holds a token. */
    fun isAuthenticated(): Boolean = dataManager.getAccessKey().isNotEmpty()

    fun setNavigationAllowed(allowed: Boolean) {
        navigationAllowed = allowed
    }

    /** Opens a guest session unless one is held, then loads the server's settings with it. */
    fun goToGuest() {
        val token: Observable<String> = if (isAuthenticated()) {
            Observable.just(dataManager.getAccessKey())
        } else {
            dataManager.createGuest(CreateGuest(SOURCE)).map {
                val guest = it.result!!
                dataManager.saveAccessTokenAndUser(guest.token, guest.userID)
                dataManager.setGuestUserType()
                guest.token
            }
        }
        subscribe(token.flatMap { dataManager.requestEnums(it, RequestEnums(dataManager.getUserId(), SOURCE)) }) {
            it.result?.let { enums ->
                AppConfig.instance.updateFromEnums(enums.enums)
                dataManager.setEnumResponse(com.google.gson.Gson().toJson(enums.enums))
            }
        }
    }

    fun setStartupDone(done: Boolean) {
        startupDone = done
    }

    /** The start-up has already handed over to a screen of its own choosing. */
    fun isStartupComplete(): Boolean = navigationAllowed

    /** A new day: the previous day's session state goes. */
    fun clearSessionData() {
        dataManager.clearSessionState()
    }

    /** Clears the cached instruments from the local database: getAllGroups deletes every instrument row. */
    fun clearCache() {
        subscribe(dataManager.getAllGroups()) {}
    }

    private fun <T : Any> subscribe(source: Observable<T>, onNext: (T) -> Unit) {
        compositeDisposable.add(source
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onNext(it) }, { onError(it) }))
    }

    private fun onError(error: Throwable) {
        setLoading(false)
        val view = getNavigator() ?: return
        when (error) {
            is SQLiteException -> view.onDatabaseError(error.message.orEmpty())
            is UnknownHostException -> view.onErrorMessage("No Internet Connection")
            is SSLException -> view.onErrorMessage("SSLException")
            else -> view.onErrorMessage(ErrorParser(error).errorMessage)
        }
    }

    companion object {
        private const val SOURCE = "MobileAndroid"
        private const val HOST_LOOKUP_PATH = "hl/appinfo"
    }
}
