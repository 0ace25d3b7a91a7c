/*
 * Gives each view model the data layer and schedulers it was built with, a CompositeDisposable
 * that onCleared disposes, an ObservableBoolean loading flag, and a weakly held navigator.
 * setNavigator fills the navigator, and getNavigator, view and getLogin read it. The other members
 * rename these or reshape strings for the server by trimming, upper-casing or Base64 encoding.
 */
package unnamed

import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * The base of the app's view models: the data layer, the schedulers, the subscriptions to dispose
 * with the model, a loading flag the layouts bind, and the screen it reports to (its navigator).
 */
abstract class BaseViewModel<N>(@get:JvmName("dataManagerProperty") val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * Subscriptions added here end with onCleared; once the container is disposed, anything added
     * to it later is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    val visible = ObservableBoolean()

    /**
     * Held weakly, so the model never keeps a gone screen alive; it is null before setNavigator
     * runs, and getNavigator answers null once the screen is collected.
     */
    private var navigator: WeakReference<N>? = null

    fun isLoading(isLoading: Boolean) {
        visible.set(isLoading)
    }

    fun setNavigator(navigator: N) {
        this.navigator = WeakReference(navigator)
    }

    fun getNavigator(): N? = navigator?.get()

    // The names the funds view models and screens use for the members above.
    val view: N?
        get() = getNavigator()

    /**
     * Open so subclasses can override it; the property's JVM getter is renamed dataManagerProperty
     * so this function can take the name getDataManager without a clash.
     */
    open fun getDataManager(): DataManager = dataManager

    fun compositeDisposable(): CompositeDisposable = compositeDisposable

    fun setLoading(isLoading: Boolean) = isLoading(isLoading)

    val xtsApi: DataManager
        get() = dataManager

    /** A stored value (user or client ID) as the screens send it: they are stored as the server sent them. */
    open fun decodeValue(value: String): String = value

    /** A value as a protobuf request's data carries it: as it is stored. */
    fun toRequestValue(value: String): String = value

    /** The login screen's name for the navigator. */
    fun getLogin(): N? = getNavigator()

    /** The session held is a guest's. */
    fun isGuest(): Boolean = dataManager.isGuestUser()

    /** A user ID as the server knows it: trimmed, in capitals. */
    fun prepareUserID(userID: String): String = userID.trim().uppercase()

    /** A value the server sent, as the app shows and compares it: trimmed. */
    fun getUserID(value: String): String = value.trim()

    /** The schedulers under the name the presenters use. */
    val mSchedulerProvider: SchedulerProvider get() = schedulerProvider

    /** A value the server takes encoded (user and vendor ids): Base64 of its UTF-8 bytes. */
    fun encrypt(value: String): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
