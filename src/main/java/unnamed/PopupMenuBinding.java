/*
 * Looks up the menu's items once, in the constructor, and keeps them in final fields for the watch
 * list to wire up; the view-mode items are searched only inside their own container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The watch list's menu (layout watch_popup_menu): groups, sort and the view modes. */
public class PopupMenuBinding extends BaseBinding {
    /** The view-mode entries. */
    public static class ViewModeMenu {
        public final TextView gridViewItem;
        public final TextView listViewItem;
        public final TextView heatMapItem;

        /**
         * Ids are searched only under the view_mode_menu subtree, so items outside it stay null
         * here.
         */
        ViewModeMenu(View root) {
            gridViewItem = root.findViewById(R.id.grid_view_item);
            listViewItem = root.findViewById(R.id.list_view_item);
            heatMapItem = root.findViewById(R.id.heat_map_item);
        }
    }

    public final TextView addWatchListItem;
    public final TextView addSymbolItem;
    public final TextView createGroupItem;
    public final TextView refreshItem;
    public final ViewModeMenu viewModeMenu;

    public PopupMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        addWatchListItem = root.findViewById(R.id.add_watch_list_item);
        addSymbolItem = root.findViewById(R.id.add_symbol_item);
        createGroupItem = root.findViewById(R.id.create_group_item);
        refreshItem = root.findViewById(R.id.refresh_item);
        // If view_mode_menu is absent, findViewById returns null and the ViewModeMenu constructor
        // throws NullPointerException on root.findViewById.
        viewModeMenu = new ViewModeMenu(root.findViewById(R.id.view_mode_menu));
    }

    public static PopupMenuBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, and with a null binding component, so the
        // caller decides where the menu's root view goes.
        return new PopupMenuBinding(null, inflater.inflate(R.layout.watch_popup_menu, null, false));
    }
}
