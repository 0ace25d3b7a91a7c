package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_holding: no variables, no bound views. */
public class FragmentHoldingBinding extends BaseBinding {
    public FragmentHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
