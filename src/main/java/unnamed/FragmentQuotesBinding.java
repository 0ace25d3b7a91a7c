package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_quotes: no variables, no bound views. */
public class FragmentQuotesBinding extends BaseBinding {
    public FragmentQuotesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
