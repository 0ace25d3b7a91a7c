/*
 * Only forwards the component and root view to BaseBinding and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCorpFundamentalBinding extends BaseBinding {
    public ItemCorpFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
