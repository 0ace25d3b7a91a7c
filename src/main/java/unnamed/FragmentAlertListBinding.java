package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_alert_list: no variables, no bound views. */
public class FragmentAlertListBinding extends BaseBinding {
    public FragmentAlertListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
