/*
 * Passes a SessionItemHeader row's root view and binding component to BaseBinding, with no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SessionItemHeaderBinding extends BaseBinding {
    public SessionItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
