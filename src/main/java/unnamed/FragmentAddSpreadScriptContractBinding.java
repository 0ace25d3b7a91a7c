package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_add_spread_script_contract: no variables, no bound views. */
public class FragmentAddSpreadScriptContractBinding extends BaseBinding {
    public FragmentAddSpreadScriptContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
