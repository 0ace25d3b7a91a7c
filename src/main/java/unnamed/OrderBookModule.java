/*
 * Builds the order book's view model, list adapter and view-model factory from shared services,
 * with one method per object. The adapter and the factory both take the view model, so one
 * instance can serve both when a caller passes the same one in.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderBookModule {

    public final OrderBookViewModel provideOrderBookViewModel(DataManager dataManager,
                                                       SchedulerProvider schedulerProvider) {
        // checkNotNullParameter throws as soon as it gets a null, naming the parameter, so no view
        // model is built without both services.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        return new OrderBookViewModel(dataManager, schedulerProvider);
    }

    public final OrderBookAdapter provideOrderBookAdapter(Context context,
                                               OrderBookViewModel orderBookViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderBookViewModel, "orderBookViewModel");
        // Each call builds a new adapter around the given view model, with its last constructor
        // argument fixed at false.
        return new OrderBookAdapter(context, orderBookViewModel, false);
    }

    public final ViewModelProvider.Factory provideOrderBookViewModelFactory(OrderBookViewModel orderBookViewModel) {
        Intrinsics.checkNotNullParameter(orderBookViewModel, "orderBookViewModel");
        // The factory wraps this already-built view model rather than creating one on request.
        return new ViewModelFactory(orderBookViewModel);
    }
}
