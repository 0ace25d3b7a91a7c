/*
 * Forwards its root view and data binding component to BaseBinding, adding no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutLadderSettingBinding extends BaseBinding {
    public LayoutLadderSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
