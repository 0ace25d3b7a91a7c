package unnamed

/** The view model of the order status tab (fragment_order_status). */
class OrderStatusViewModel : BaseViewModel()
