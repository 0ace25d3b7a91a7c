/*
 * Adds one thing to BaseViewModel: a public setIsLoading that forwards to the inherited
 * setLoading, so the screen can set the loading state.
 */
package unnamed

/**
 * The view model of the SSO web-view screen (SsoLinkFragment): the SSO chart address from the data
 * layer, and the loading flag its spinner shows while the page loads.
 */
class SsoChartViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<SsoLinkFragment>(dataManager, schedulerProvider) {


    fun setIsLoading(loading: Boolean) = setLoading(loading)
}
