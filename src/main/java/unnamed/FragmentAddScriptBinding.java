package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_add_script: no variables, no bound views. */
public class FragmentAddScriptBinding extends BaseBinding {
    public FragmentAddScriptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
