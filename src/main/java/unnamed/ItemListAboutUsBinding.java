package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_list_about_us: no variables, no bound views. */
public class ItemListAboutUsBinding extends BaseBinding {
    public ItemListAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
