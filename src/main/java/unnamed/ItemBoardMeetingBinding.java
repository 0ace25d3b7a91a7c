/*
 * Only forwards its component and root view to BaseBinding and looks up no children.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBoardMeetingBinding extends BaseBinding {
    public ItemBoardMeetingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
