package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Dependency-injection providers for the order status tab; null arguments are rejected before
 * anything is built.
 */
public final class OrderStatusTabModule {

    public final OrderStatusTabViewModel provideOrderStatusTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        qe0.h(dataManager, "dataManager");
        qe0.h(schedulerProvider, "schedulerProvider");
        return new OrderStatusTabViewModel(dataManager, schedulerProvider);
    }

    public final ViewModelProvider.Factory provideOrderStatusTabViewModelFactory(OrderStatusTabViewModel orderStatusTabViewModel) {
        qe0.h(orderStatusTabViewModel, "orderStatusTabViewModel");
        // The factory hands out the single view model instance passed in here.
        return new ViewModelFactory(orderStatusTabViewModel);
    }
}
