package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDefaultSettingBinding extends BaseBinding {
    public ItemDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
