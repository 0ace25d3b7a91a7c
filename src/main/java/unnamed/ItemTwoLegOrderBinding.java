package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_two_leg_order: no variables, no bound views. */
public class ItemTwoLegOrderBinding extends BaseBinding {
    public ItemTwoLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
