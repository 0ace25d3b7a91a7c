package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner_detail: no variables, no bound views. */
public class FragmentScannerDetailBinding extends BaseBinding {
    public FragmentScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
