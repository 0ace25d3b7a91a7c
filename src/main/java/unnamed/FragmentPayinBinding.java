package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_payin: no variables, no bound views. */
public class FragmentPayinBinding extends BaseBinding {
    public FragmentPayinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
