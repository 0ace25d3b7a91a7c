package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_bonus_issues: no variables, no bound views. */
public class ItemBonusIssuesBinding extends BaseBinding {
    public ItemBonusIssuesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
