/*
 * An empty subclass of BaseBinding: its constructor only forwards the component and root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAccordNewsBinding extends BaseBinding {
    public FragmentAccordNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
