/*
 * Hands its root view and data binding component to BaseBinding and adds no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRightIssueBinding extends BaseBinding {
    public ItemRightIssueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
