package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_imp_links: no variables, no bound views. */
public class ItemImpLinksBinding extends BaseBinding {
    public ItemImpLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
