/*
 * Adds nothing to BaseBinding; it only passes on the component and root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EmptyViewBinding extends BaseBinding {
    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
