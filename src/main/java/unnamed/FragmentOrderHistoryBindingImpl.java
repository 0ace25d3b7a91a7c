/*
 * A concrete order-history binding whose only addition is storing the view model passed through
 * setVariable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {
    public FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.orderHistoryViewModel) {
            return false;
        }
        // A value of another type throws ClassCastException here; null is accepted and clears the
        // field.
        orderHistoryViewModel = (OrderHistoryViewModel) value;
        return true;
    }
}
