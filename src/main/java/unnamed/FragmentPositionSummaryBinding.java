/*
 * Hands both constructor arguments straight to BaseBinding and keeps no references to child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPositionSummaryBinding extends BaseBinding {
    public FragmentPositionSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
