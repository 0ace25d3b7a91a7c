/*
 * Passes both constructor arguments to BaseBinding unchanged, and this class looks up no child
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRecoverPasswordBinding extends BaseBinding {
    public FragmentRecoverPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
