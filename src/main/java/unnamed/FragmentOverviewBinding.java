package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_overview: no variables, no bound views. */
public class FragmentOverviewBinding extends BaseBinding {
    public FragmentOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
