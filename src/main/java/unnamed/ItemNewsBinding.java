package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_news: no variables, no bound views. */
public class ItemNewsBinding extends BaseBinding {
    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
