/*
 * Builds each view model the ViewModelProvider asks for from the XtsApplication it holds. Most get
 * its data manager and scheduler provider, and the splash and both watch-list models get its
 * preferences as well. The match is on the exact class, so a subclass or an unlisted class reaches
 * the else branch and throws IllegalArgumentException. The order book, order status and dashboard
 * models are instead built through their modules, whose factories are asked for the same class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.view.balance.BalanceViewModel
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel
import com.solnonex.xtscore.view.order.PlaceOrderViewModel
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel

/** Creates the screens' view models on the Application's data layer. */
class AppViewModelFactory(private val app: XtsApplication) : ViewModelProvider.Factory {

    /**
     * The when yields Any; the unchecked cast to T holds because each branch builds the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Each call builds a new instance; reuse per owner comes from the ViewModelProvider's
        // store, which calls create only when it holds none.
        SplashViewModel::class.java -> SplashViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        LoginPresenter::class.java -> LoginPresenter(app.dataManager, app.schedulerProvider)
        UserProfileViewModel::class.java -> UserProfileViewModel(app.dataManager, app.schedulerProvider)
        OptionChainViewModel::class.java -> OptionChainViewModel(app.dataManager, app.schedulerProvider)
        BalanceViewModel::class.java -> BalanceViewModel(app.dataManager, app.schedulerProvider)
        PayOutViewModel::class.java -> PayOutViewModel(app.dataManager, app.schedulerProvider)
        PaymentViewModel::class.java -> PaymentViewModel(app.dataManager, app.schedulerProvider)
        SipOrderBookViewModel::class.java -> SipOrderBookViewModel(app.dataManager, app.schedulerProvider)
        OrderHistoryViewModel::class.java -> OrderHistoryViewModel(app.dataManager, app.schedulerProvider)
        // The order book, order status and dashboard models come from their modules, each through
        // the factory its module wraps around the model it provides.
        OrderBookViewModel::class.java -> OrderBookModule().run {
            // The module builds the model and wraps it in its factory, and create is then asked of
            // that factory with the same modelClass.
            provideOrderBookViewModelFactory(provideOrderBookViewModel(app.dataManager, app.schedulerProvider))
        }.create(modelClass)
        OrderStatusTabViewModel::class.java -> OrderStatusTabModule().run {
            provideOrderStatusTabViewModelFactory(provideOrderStatusTabViewModel(app.dataManager, app.schedulerProvider))
        }.create(modelClass)
        DashBoardViewModel::class.java -> DashBoardModule().run {
            provideViewModelFactory(provideDashBoardViewModel(app.dataManager, app.schedulerProvider))
        }.create(modelClass)
        PlaceOrderViewModel::class.java -> PlaceOrderViewModel(app.dataManager, app.schedulerProvider)
        MarketWatchPresenter::class.java -> MarketWatchPresenter(app.dataManager, app.schedulerProvider)
        SsoChartViewModel::class.java -> SsoChartViewModel(app.dataManager, app.schedulerProvider)
        SpanCalculatorViewModel::class.java -> SpanCalculatorViewModel(app.dataManager, app.schedulerProvider)
        DefaultSettingViewModel::class.java -> DefaultSettingViewModel(app.dataManager, app.schedulerProvider)
        WatchListTabViewModel::class.java -> WatchListTabViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        WatchListViewModel::class.java -> WatchListViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        else -> throw IllegalArgumentException("No view model " + modelClass.name)
    } as T
}
