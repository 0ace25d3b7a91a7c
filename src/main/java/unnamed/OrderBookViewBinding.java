/*
 * Binds the order book screen's layout to the fields of its superclass and holds no variables or
 * observed values. The constructor finds 77 views in one pass over the view tree, passes them to
 * the superclass in the order of its parameters, and schedules a bind. The dirty flags follow the
 * same locked set-and-clear pattern as other bindings, but executeBindings only clears them, so a
 * bind pass changes no view. Text and list contents on this screen have to be set by code outside
 * this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public class OrderBookViewBinding extends FragmentOrderBookBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 1 through 76 of the bindings array. Slot 0 is the root, which
     * is found by its binding tag, so 77 slots are needed in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBookKhusraSquareOffAllOrder, 1);
        sViewsWithIds.put(R.id.btnBookCancelAllOrder, 2);
        sViewsWithIds.put(R.id.tv_refresh, 3);
        sViewsWithIds.put(R.id.switch_autoRefresh, 4);
        sViewsWithIds.put(R.id.tv_orderBook, 5);
        sViewsWithIds.put(R.id.ll_islList, 6);
        sViewsWithIds.put(R.id.ll_tbTop, 7);
        sViewsWithIds.put(R.id.llWindow, 8);
        sViewsWithIds.put(R.id.spin_orderbook, 9);
        sViewsWithIds.put(R.id.spin_orderFilterReportBy, 10);
        sViewsWithIds.put(R.id.ll_orderFilter, 11);
        sViewsWithIds.put(R.id.btnOrderBookSquareOffAllOrder, 12);
        sViewsWithIds.put(R.id.btnOrderBookExit, 13);
        sViewsWithIds.put(R.id.ll_orderBook, 14);
        sViewsWithIds.put(R.id.ll_orderBookWrapper, 15);
        sViewsWithIds.put(R.id.heftTitle, 16);
        sViewsWithIds.put(R.id.tv_exchTitle, 17);
        sViewsWithIds.put(R.id.tv_buyTitle, 18);
        sViewsWithIds.put(R.id.tv_sellTitle, 19);
        sViewsWithIds.put(R.id.tv_lastTradedTitle, 20);
        sViewsWithIds.put(R.id.tvAblDepthDivider, 21);
        sViewsWithIds.put(R.id.tv_bidPriceTitle, 22);
        sViewsWithIds.put(R.id.tv_bidQtyTitle, 23);
        sViewsWithIds.put(R.id.tv_askPriceTitle, 24);
        sViewsWithIds.put(R.id.tv_askQtyTitle, 25);
        sViewsWithIds.put(R.id.tv00, 26);
        sViewsWithIds.put(R.id.tv_avOpenIntrs, 27);
        sViewsWithIds.put(R.id.tvDepth01, 28);
        sViewsWithIds.put(R.id.tvDepth02, 29);
        sViewsWithIds.put(R.id.tvDepth03, 30);
        sViewsWithIds.put(R.id.tvDepth04, 31);
        sViewsWithIds.put(R.id.tvDepth05, 32);
        sViewsWithIds.put(R.id.tvDepth12, 33);
        sViewsWithIds.put(R.id.tvAvdBuyTotalQty, 34);
        sViewsWithIds.put(R.id.tvDepth14, 35);
        sViewsWithIds.put(R.id.tvDepth15, 36);
        sViewsWithIds.put(R.id.tvAvdSellTotalQty, 37);
        sViewsWithIds.put(R.id.tvDepth17, 38);
        sViewsWithIds.put(R.id.tvDepth18, 39);
        sViewsWithIds.put(R.id.tvDepth19, 40);
        sViewsWithIds.put(R.id.tvDepth20, 41);
        sViewsWithIds.put(R.id.tvDepth13, 42);
        sViewsWithIds.put(R.id.tvAvdBuyTotal, 43);
        sViewsWithIds.put(R.id.ll_depthRvView, 44);
        sViewsWithIds.put(R.id.rv_bidMarketDepthFirstRow, 45);
        sViewsWithIds.put(R.id.rv_bidMarketDepthSecondRow, 46);
        sViewsWithIds.put(R.id.rv_bidMarketDepthThirdRow, 47);
        sViewsWithIds.put(R.id.rv_bidMarketDepthFourthRow, 48);
        sViewsWithIds.put(R.id.rv_bidMarketDepthFifthRow, 49);
        sViewsWithIds.put(R.id.rv_askMarketDepthFirstRow, 50);
        sViewsWithIds.put(R.id.tv_ableTotalTitle, 51);
        sViewsWithIds.put(R.id.rv_askMarketDepthSecondRow, 52);
        sViewsWithIds.put(R.id.rv_askMarketDepthThirdRow, 53);
        sViewsWithIds.put(R.id.rv_askMarketDepthFourthRow, 54);
        sViewsWithIds.put(R.id.rv_askMarketDepthFifthRow, 55);
        sViewsWithIds.put(R.id.tv_advancedDeclineTitle, 56);
        sViewsWithIds.put(R.id.ll_bseDepthRvView, 57);
        sViewsWithIds.put(R.id.rv_BSEbidMarketDepthFirstRow, 58);
        sViewsWithIds.put(R.id.rv_BSEbidMarketDepthSecondRow, 59);
        sViewsWithIds.put(R.id.rv_BSEbidMarketDepthThirdRow, 60);
        sViewsWithIds.put(R.id.rv_BSEbidMarketDepthFourthRow, 61);
        sViewsWithIds.put(R.id.rv_BSEbidMarketDepthFifthRow, 62);
        sViewsWithIds.put(R.id.rv_BSEaskMarketDepthFirstRow, 63);
        sViewsWithIds.put(R.id.tv_bseBidTotalTitle, 64);
        sViewsWithIds.put(R.id.rv_BSEaskMarketDepthSecondRow, 65);
        sViewsWithIds.put(R.id.rv_BSEaskMarketDepthThirdRow, 66);
        sViewsWithIds.put(R.id.rv_BSEaskMarketDepthFourthRow, 67);
        sViewsWithIds.put(R.id.rv_BSEaskMarketDepthFifthRow, 68);
        sViewsWithIds.put(R.id.ll_NseBseDepthView, 69);
        sViewsWithIds.put(R.id.tv_currentTradedContract, 70);
        sViewsWithIds.put(R.id.tvDepth06, 71);
        sViewsWithIds.put(R.id.tvDepth07, 72);
        sViewsWithIds.put(R.id.tvDepth08, 73);
        sViewsWithIds.put(R.id.tvDepth09, 74);
        sViewsWithIds.put(R.id.tvDepth10, 75);
        sViewsWithIds.put(R.id.tvDepth21, 76);
    }

    public OrderBookViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[77] by slot number from one walk of the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private OrderBookViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each argument is cast to the type of the
        // matching superclass parameter, so a slot whose view has another type throws
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (Button) bindings[36]
            , (Button) bindings[67]
            , (Button) bindings[51]
            , (Button) bindings[23]
            , (Button) bindings[10]
            , (Button) bindings[37]
            , (Button) bindings[68]
            , (Button) bindings[52]
            , (Button) bindings[24]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[65]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[66]
            , (CoordinatorLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (HorizontalScrollView) bindings[19]
            , (HorizontalScrollView) bindings[6]
            , (HorizontalScrollView) bindings[32]
            , (HorizontalScrollView) bindings[45]
            , (HorizontalScrollView) bindings[63]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[38]
            , (TextView) bindings[53]
            , (TextView) bindings[69]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[64]
            , (TextView) bindings[49]
            , (ContentLoadingProgressBar) bindings[76]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[62]
            , (RecyclerView) bindings[75]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[18]
            , (DynamicWidthSpinner) bindings[5]
            , (DynamicWidthSpinner) bindings[50]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // The root was found by its binding tag; the tag is cleared once the view is mapped.
        this.swipeRefreshLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; hasPendingBindings reports true until that
        // pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass, and it is what lets hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
