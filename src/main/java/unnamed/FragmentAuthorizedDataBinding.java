package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_authorized_data: no variables, no bound views. */
public class FragmentAuthorizedDataBinding extends BaseBinding {
    public FragmentAuthorizedDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
