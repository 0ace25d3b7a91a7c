package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSsoLinksBinding extends BaseBinding {
    public ItemSsoLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
