package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_board_meeting: no variables, no bound views. */
public class ItemBoardMeetingBinding extends BaseBinding {
    public ItemBoardMeetingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
