/*
 * Only forwards the binding component and root view to BaseBinding; callers reach the tab views
 * through that root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The tab strip a pager's tabs show in (root only). */
public class TabsBinding extends BaseBinding {
    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
