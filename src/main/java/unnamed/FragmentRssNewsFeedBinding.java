/*
 * Forwards the component and root view to BaseBinding and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRssNewsFeedBinding extends BaseBinding {
    public FragmentRssNewsFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
