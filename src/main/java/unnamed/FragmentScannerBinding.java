package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner: no variables, no bound views. */
public class FragmentScannerBinding extends BaseBinding {
    public FragmentScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
