/*
 * Adds no views or logic to PayoutBinding; its constructor only forwards the binding component and
 * root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding the mapper makes for fragment_payout: the payout form's. */
public class FragmentPayoutBinding extends PayoutBinding {
    public FragmentPayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
