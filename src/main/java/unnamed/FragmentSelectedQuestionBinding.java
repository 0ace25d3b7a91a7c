/*
 * Hands the component and root view straight to BaseBinding, and no child view is looked up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectedQuestionBinding extends BaseBinding {
    public FragmentSelectedQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
