/*
 * No views are bound here; the constructor passes the component and root up to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddScriptContractBinding extends BaseBinding {
    public FragmentAddScriptContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
