package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_default_setting: no variables, no bound views. */
public class ItemDefaultSettingBinding extends BaseBinding {
    public ItemDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
