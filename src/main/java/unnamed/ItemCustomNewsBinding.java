package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_custom_news: no variables, no bound views. */
public class ItemCustomNewsBinding extends BaseBinding {
    public ItemCustomNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
