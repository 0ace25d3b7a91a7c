/*
 * Passes its component and inflated root to BaseBinding and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReferEarnBinding extends BaseBinding {
    public FragmentReferEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
