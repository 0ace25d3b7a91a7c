/*
 * Extends ViewDataBinding directly rather than BaseBinding, and receives its views already
 * resolved as constructor arguments instead of looking them up by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_order_status (OrderStatusViewBinding fills it): the root and the
 * status view model.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    /**
     * This constructor leaves the field null; only a subclass can assign it.
     */
    protected OrderStatusViewModel viewModel;

    /**
     * Of the nine views passed in, only coordinatorLayout is stored. Arguments match by position,
     * so callers must keep this order.
     */
    protected FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llStatusTbTop, ConstraintLayout tvFilterHead, TextView llStatusFilter,
            TextView tvOrder, ConstraintLayout tvScripRefreshHead, CoordinatorLayout coordinatorLayout,
            NestedScrollView llTbTopDate, ImageView spinFilterReportByOrd, TextView spinOrderStatusNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
    }
}
