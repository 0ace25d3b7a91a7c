/*
 * Extends ViewDataBinding directly rather than BaseBinding, so it takes the binding component as a
 * plain Object plus a local field count and hands both to ViewDataBinding. Its views are not found
 * by id here; they arrive already resolved as constructor arguments. Out of those, it keeps only a
 * SwipeRefreshLayout and a RecyclerView as public final fields, which are set once and never
 * change for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

/**
 * The binding of fragment_order_book (OrderBookViewBinding fills it): the root refresh layout and
 * the list of orders.
 */
public abstract class FragmentOrderBookBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument of the same name; it is null only if the caller
     * passes null.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Typed as a RecyclerView, whatever the name suggests; it comes from the constructor argument
     * of the same name and is never looked up by id.
     */
    public final RecyclerView llDepthRvView;

    /**
     * Arguments bind by position, and many share a type. Swapping two Buttons or two TextViews in
     * a call would still compile but would bind the wrong view. Only swipeRefreshLayout and
     * llDepthRvView are stored; this class keeps no reference to the other views.
     */
    protected FragmentOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button tvDepth15, Button rvBSEaskMarketDepthFourthRow, Button tvAbleTotalTitle,
            Button tvBidQtyTitle, Button spinOrderFilterReportBy, Button tvAvdSellTotalQty,
            Button rvBSEaskMarketDepthFifthRow, Button rvAskMarketDepthSecondRow, Button tvAskPriceTitle,
            Button llOrderFilter, ConstraintLayout tvAvdBuyTotalQty, ConstraintLayout tvAblDepthDivider,
            ConstraintLayout llWindow, ConstraintLayout btnBookCancelAllOrder,
            ConstraintLayout rvBidMarketDepthThirdRow, ConstraintLayout rvBSEaskMarketDepthSecondRow,
            ConstraintLayout tvBidPriceTitle, ConstraintLayout spinOrderbook, ConstraintLayout tvDepth14,
            ConstraintLayout rvBidMarketDepthFourthRow, ConstraintLayout rvBSEaskMarketDepthThirdRow,
            CoordinatorLayout btnBookKhusraSquareOffAllOrder, ConstraintLayout tvRefresh,
            HorizontalScrollView tvSellTitle, HorizontalScrollView llIslList, HorizontalScrollView tvDepth05,
            HorizontalScrollView rvBidMarketDepthFirstRow, HorizontalScrollView rvBSEaskMarketDepthFirstRow,
            TextView btnOrderBookExit, TextView llOrderBook, TextView llOrderBookWrapper, TextView heftTitle,
            TextView tvExchTitle, TextView tvDepth18, TextView tvDepth19, TextView tvDepth20,
            TextView tvDepth13, TextView tvAvdBuyTotal, TextView rvAskMarketDepthFourthRow,
            TextView rvAskMarketDepthFifthRow, TextView tvAdvancedDeclineTitle, TextView llBseDepthRvView,
            TextView rvBSEbidMarketDepthFirstRow, TextView rvBSEbidMarketDepthSecondRow,
            TextView rvBSEbidMarketDepthThirdRow, TextView rvBSEbidMarketDepthFourthRow,
            TextView tvCurrentTradedContract, TextView tvDepth06, TextView tvDepth07, TextView tvDepth08,
            TextView tvDepth09, TextView tv00, TextView tvAvOpenIntrs, TextView tvDepth01,
            TextView tvDepth02, TextView tvDepth03, TextView btnOrderBookSquareOffAllOrder,
            TextView tvDepth17, TextView rvAskMarketDepthThirdRow, TextView llNseBseDepthView,
            TextView tvAskQtyTitle, LinearLayout tvLastTradedTitle, LinearLayout llTbTop,
            LinearLayout tvDepth12, LinearLayout rvBidMarketDepthSecondRow, LinearLayout tvBseBidTotalTitle,
            TextView rvBidMarketDepthFifthRow, ContentLoadingProgressBar tvDepth21,
            RecyclerView llDepthRvView, RecyclerView rvBSEbidMarketDepthFifthRow, RecyclerView tvDepth10,
            RecyclerView tvDepth04, RecyclerView tvBuyTitle, DynamicWidthSpinner tvOrderBook,
            DynamicWidthSpinner rvAskMarketDepthFirstRow, SwipeRefreshLayout swipeRefreshLayout,
            TextView switchAutoRefresh) {
        // ViewDataBinding sizes its observers for local fields from _localFieldCount, so the count
        // must cover every observable field index that a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are set only after super returns, so ViewDataBinding's constructor cannot
        // see them.
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.llDepthRvView = llDepthRvView;
    }
}
