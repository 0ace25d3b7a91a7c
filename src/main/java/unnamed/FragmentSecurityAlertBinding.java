/*
 * Forwards both constructor arguments to BaseBinding unchanged and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSecurityAlertBinding extends BaseBinding {
    public FragmentSecurityAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
