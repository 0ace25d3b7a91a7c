package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_accord_news: no variables, no bound views. */
public class ItemAccordNewsBinding extends BaseBinding {
    public ItemAccordNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
