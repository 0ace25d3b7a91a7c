package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_user_profile: no variables, no bound views. */
public class FragmentUserProfileBinding extends BaseBinding {
    public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
