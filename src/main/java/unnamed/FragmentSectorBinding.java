package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sector: no variables, no bound views. */
public class FragmentSectorBinding extends BaseBinding {
    public FragmentSectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
