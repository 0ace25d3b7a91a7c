package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_add_script_contract: no variables, no bound views. */
public class FragmentAddScriptContractBinding extends BaseBinding {
    public FragmentAddScriptContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
