package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_financials: no variables, no bound views. */
public class FragmentFinancialsBinding extends BaseBinding {
    public FragmentFinancialsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
