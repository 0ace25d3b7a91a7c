/*
 * Passes its component and inflated root to BaseBinding unchanged and looks up no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPledgeWebViewBinding extends BaseBinding {
    public FragmentPledgeWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
