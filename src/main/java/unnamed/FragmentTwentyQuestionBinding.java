/*
 * Passes the component and inflated root to BaseBinding as given, and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTwentyQuestionBinding extends BaseBinding {
    public FragmentTwentyQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
