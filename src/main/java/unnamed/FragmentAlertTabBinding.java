package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_alert_tab: no variables, no bound views. */
public class FragmentAlertTabBinding extends BaseBinding {
    public FragmentAlertTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
