package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_main_tab: no variables, no bound views. */
public class FragmentMainTabBinding extends BaseBinding {
    public FragmentMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
