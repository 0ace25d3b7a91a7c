package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_save_image: no variables, no bound views. */
public class FragmentSaveImageBinding extends BaseBinding {
    public FragmentSaveImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
