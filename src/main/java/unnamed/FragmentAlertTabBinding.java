/*
 * Only passes the component and root to BaseBinding; it binds no views itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAlertTabBinding extends BaseBinding {
    public FragmentAlertTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
