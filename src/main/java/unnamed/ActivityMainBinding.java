/*
 * Builds the main screen's bindings from its root: one AppBarMainBindingImpl wrapped around the
 * included app-bar view, plus direct lookups of the container, the bottom bar and its seven
 * buttons. The three app-bar fields point at the same object, so a screen reading any of them
 * reaches the same toolbar. Each looked-up field is null if the layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The main screen's binding: the app bar (one include, read by the screens as appBarMain,
 * includeAppBar and amAppBarMain), the container of the screens and the bottom bar.
 */
public class ActivityMainBinding extends BaseBinding {
    public final AppBarMainBinding appBarMain;
    public final AppBarMainBinding includeAppBar;
    public final AppBarMainBinding amAppBarMain;
    /**
     * The order-book screen uses this container's id as the place to open the history and order
     * screens.
     */
    public final FrameLayout mainContainer;
    public final LinearLayout bottomLayout;
    public final Button watchListButton;
    public final Button marketButton;
    public final Button userProfileButton;
    public final Button optionChainButton;
    public final Button fundsButton;
    public final Button sipButton;
    public final Button orderBookButton;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Built from the include's root view, found by id, and sharing this binding's component.
        appBarMain = new AppBarMainBindingImpl(bindingComponent, root.findViewById(R.id.app_bar_main));
        includeAppBar = appBarMain;
        amAppBarMain = appBarMain;
        mainContainer = root.findViewById(R.id.main_container);
        bottomLayout = root.findViewById(R.id.bottom_layout);
        watchListButton = root.findViewById(R.id.watch_list_button);
        marketButton = root.findViewById(R.id.market_button);
        userProfileButton = root.findViewById(R.id.user_profile_button);
        optionChainButton = root.findViewById(R.id.option_chain_button);
        fundsButton = root.findViewById(R.id.funds_button);
        sipButton = root.findViewById(R.id.sip_button);
        orderBookButton = root.findViewById(R.id.order_book_button);
    }
}
