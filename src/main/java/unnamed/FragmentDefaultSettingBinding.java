package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_default_setting: no variables, no bound views. */
public class FragmentDefaultSettingBinding extends BaseBinding {
    public FragmentDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
