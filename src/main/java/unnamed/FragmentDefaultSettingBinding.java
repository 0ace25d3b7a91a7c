/*
 * Adds nothing to DefaultSettingBinding; its constructor only forwards the binding component and
 * root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDefaultSettingBinding extends DefaultSettingBinding {
    public FragmentDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
