package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sip_order: no variables, no bound views. */
public class FragmentSipOrderBinding extends BaseBinding {
    public FragmentSipOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
