/*
 * Passes the root to BaseBinding and resolves two views from it by id once at construction. It
 * also declares a protected view-model slot that FragmentOrderHistoryBindingImpl fills through
 * setVariable.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

/** The binding of fragment_order_history (FragmentOrderHistoryBindingImpl fills it): the root, the rows' list, the view model. */
public abstract class FragmentOrderHistoryBinding extends BaseBinding {
    public final CoordinatorLayout coordinatorLayoutOrderHistory;
    public final RecyclerView recyclerView;
    /**
     * This stays null until setVariable in the subclass receives a matching id.
     */
    protected OrderHistoryViewModel orderHistoryViewModel;

    protected FragmentOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id makes findViewById return null, so either final field can be null.
        coordinatorLayoutOrderHistory = root.findViewById(R.id.coordinator_layout_order_history);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
