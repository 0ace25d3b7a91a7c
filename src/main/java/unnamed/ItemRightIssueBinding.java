package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_right_issue: no variables, no bound views. */
public class ItemRightIssueBinding extends BaseBinding {
    public ItemRightIssueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
