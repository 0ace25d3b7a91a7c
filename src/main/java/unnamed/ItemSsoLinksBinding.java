package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_sso_links: no variables, no bound views. */
public class ItemSsoLinksBinding extends BaseBinding {
    public ItemSsoLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
