package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_gtt_order: no variables, no bound views. */
public class FragmentGttOrderBinding extends BaseBinding {
    public FragmentGttOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
