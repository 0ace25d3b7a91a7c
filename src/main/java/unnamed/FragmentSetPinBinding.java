/*
 * Only forwards its component and root view to BaseBinding and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSetPinBinding extends BaseBinding {
    public FragmentSetPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
