/*
 * Builds the order status tab's view model from two shared services and wraps that view model in a
 * ViewModelProvider.Factory. Both methods check their arguments for null first.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusTabModule {

    public final OrderStatusTabViewModel provideOrderStatusTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        // A new view model is built on each call; the null checks above throw before anything is
        // constructed.
        return new OrderStatusTabViewModel(dataManager, schedulerProvider);
    }

    public final ViewModelProvider.Factory provideOrderStatusTabViewModelFactory(OrderStatusTabViewModel orderStatusTabViewModel) {
        Intrinsics.checkNotNullParameter(orderStatusTabViewModel, "orderStatusTabViewModel");
        // The factory hands back this given instance instead of building its own.
        return new ViewModelFactory(orderStatusTabViewModel);
    }
}
