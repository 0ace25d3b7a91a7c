/*
 * Hands both constructor arguments straight to BaseBinding, with no view lookups added here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSaveImageBinding extends BaseBinding {
    public FragmentSaveImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
