/*
 * An abstract binding whose root view must itself be the SwipeRefreshLayout; the cast throws
 * ClassCastException otherwise. The coordinator and the list are looked up under that root.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The SIP order book's binding (fragment_sip_order_book): the list in its refresh layout. */
public abstract class SipOrderBookBinding extends BaseBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final CoordinatorLayout coordinatorSipOrderBook;
    public final RecyclerView recyclerSipOrders;

    protected SipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Holds the root through its refresh-layout type, so the screen can control refreshing
        // without a separate lookup.
        swipeRefresh = (SwipeRefreshLayout) root;
        coordinatorSipOrderBook = root.findViewById(R.id.coordinator_sip_order_book);
        recyclerSipOrders = root.findViewById(R.id.recycler_sip_orders);
    }
}
