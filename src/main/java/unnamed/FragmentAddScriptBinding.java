/*
 * Declares no fields; construction just hands the binding component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddScriptBinding extends BaseBinding {
    public FragmentAddScriptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
