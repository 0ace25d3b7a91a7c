package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** The main screen's binding: the profile button and the container of the screen's fragments. */
public class ActivityMainBinding extends BaseBinding {
    public final Button userProfileButton;
    public final FrameLayout mainContainer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        userProfileButton = root.findViewById(R.id.user_profile_button);
        mainContainer = root.findViewById(R.id.main_container);
    }
}
