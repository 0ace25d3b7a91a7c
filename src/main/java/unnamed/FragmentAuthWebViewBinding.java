package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_auth_web_view: no variables, no bound views. */
public class FragmentAuthWebViewBinding extends BaseBinding {
    public FragmentAuthWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
