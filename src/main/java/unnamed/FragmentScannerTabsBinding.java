package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner_tabs: no variables, no bound views. */
public class FragmentScannerTabsBinding extends BaseBinding {
    public FragmentScannerTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
