/*
 * Adds no fields; it only passes the component and root on to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EmptyKeysViewBinding extends BaseBinding {
    public EmptyKeysViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
