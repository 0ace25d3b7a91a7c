package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_authorized_data: no variables, no bound views. */
public class ItemAuthorizedDataBinding extends BaseBinding {
    public ItemAuthorizedDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
