package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_setting_popup: no variables, no bound views. */
public class WatchlistSettingPopupBinding extends BaseBinding {
    public WatchlistSettingPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
