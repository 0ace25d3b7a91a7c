package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_three_leg_order: no variables, no bound views. */
public class ItemThreeLegOrderBinding extends BaseBinding {
    public ItemThreeLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
