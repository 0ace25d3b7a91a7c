package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_spread_order: no variables, no bound views. */
public class FragmentSpreadOrderBinding extends BaseBinding {
    public FragmentSpreadOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
