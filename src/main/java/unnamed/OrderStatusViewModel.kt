package unnamed

/** The view model of the order status tab (fragment_order_status). */
class OrderStatusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider)
