package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserProfileBinding extends BaseBinding {
    public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
