/*
 * A BaseBinding with no view fields: the constructor only passes its arguments up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogPledgeConfirmDialogBinding extends BaseBinding {
    public BottomDialogPledgeConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
