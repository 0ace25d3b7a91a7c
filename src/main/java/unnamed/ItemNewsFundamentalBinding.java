package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_news_fundamental: no variables, no bound views. */
public class ItemNewsFundamentalBinding extends BaseBinding {
    public ItemNewsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
