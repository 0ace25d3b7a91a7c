package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices_manage: no variables, no bound views. */
public class FragmentIndicesManageBinding extends BaseBinding {
    public FragmentIndicesManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
