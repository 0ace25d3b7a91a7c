/*
 * Holds nothing beyond BaseBinding, to which its constructor hands the component and root
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddSpreadScriptContractBinding extends BaseBinding {
    public FragmentAddSpreadScriptContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
