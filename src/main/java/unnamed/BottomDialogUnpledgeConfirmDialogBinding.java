/*
 * Keeps nothing but what BaseBinding keeps; its constructor forwards the binding component and
 * root unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogUnpledgeConfirmDialogBinding extends BaseBinding {
    public BottomDialogUnpledgeConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
