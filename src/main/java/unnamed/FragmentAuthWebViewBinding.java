/*
 * Binds no views itself: both constructor arguments go directly to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAuthWebViewBinding extends BaseBinding {
    public FragmentAuthWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
