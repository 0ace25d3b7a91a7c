package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_imp_links: no variables, no bound views. */
public class FragmentImpLinksBinding extends BaseBinding {
    public FragmentImpLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
