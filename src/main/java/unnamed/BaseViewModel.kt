package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * The base of the app's view models: the data layer, the schedulers, the subscriptions to dispose
 * with the model, a loading flag the layouts bind, and the screen it reports to (its navigator).
 */
abstract class BaseViewModel<N>(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val visible = ObservableBoolean()

    private var navigator: WeakReference<N>? = null

    fun isLoading(isLoading: Boolean) {
        visible.set(isLoading)
    }

    fun setNavigator(navigator: N) {
        this.navigator = WeakReference(navigator)
    }

    fun getNavigator(): N? = navigator?.get()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
