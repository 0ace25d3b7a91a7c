package unnamed

/**
 * The view models that report to a screen interface (their view) rather than a navigator: a
 * BaseViewModel whose navigator is the view, with the progress flag under the names they call.
 */
abstract class BasePresenter<V>(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<V>(dataManager, schedulerProvider) {

    val view: V? get() = getNavigator()

    fun showProgressBar(show: Boolean) = isLoading(show)

    fun isLoading(): Boolean = visible.get()

    fun safeString(value: String?): String = value ?: ""
}
