/*
 * Binds an inflated balance screen to its fields and keeps one value in step with a view model:
 * the progress bar's visibility. The constructor finds 134 views in one pass over the view tree,
 * hands them to the superclass in the order its constructor expects, and then schedules a first
 * bind. setViewModel and changes to the model's observable boolean set bits in mDirtyFlags, always
 * under the object's lock. executeBindings reads and clears those bits, re-registers the
 * observable and sets the progress bar to VISIBLE or GONE. Every other view is only looked up here
 * and never written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xtscore.view.balance.BalanceViewModel;

public class BalanceViewBinding extends FragmentBalanceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot numbers in the bindings array. The slots run from 2 to 133, so
     * the size of 134 given to mapBindings must stay above the largest slot. Slots 0 and 1 are not
     * in this table because those views are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.tv_graph, 3);
        sViewsWithIds.put(R.id.tv_refresh, 4);
        sViewsWithIds.put(R.id.spin_filterReportBy, 5);
        sViewsWithIds.put(R.id.spin_dateRange, 6);
        sViewsWithIds.put(R.id.llDateFilter, 7);
        sViewsWithIds.put(R.id.llNetBalanceTitle, 8);
        sViewsWithIds.put(R.id.tvNetBalance, 9);
        sViewsWithIds.put(R.id.tvNetBalanceValue, 10);
        sViewsWithIds.put(R.id.llRequiredMarginWrapper, 11);
        sViewsWithIds.put(R.id.tvReqMrgnText, 12);
        sViewsWithIds.put(R.id.tvReqMrgnValue, 13);
        sViewsWithIds.put(R.id.llTotalPnLWrapper, 14);
        sViewsWithIds.put(R.id.tvTotalPnLText, 15);
        sViewsWithIds.put(R.id.tvTotalPnLValue, 16);
        sViewsWithIds.put(R.id.llAvailableBalanceWrapper, 17);
        sViewsWithIds.put(R.id.tvAvailableBalText, 18);
        sViewsWithIds.put(R.id.tvAvailableBalValue, 19);
        sViewsWithIds.put(R.id.clListHeader, 20);
        sViewsWithIds.put(R.id.ll3, 21);
        sViewsWithIds.put(R.id.ll5, 22);
        sViewsWithIds.put(R.id.clTradingBalanceSection, 23);
        sViewsWithIds.put(R.id.ll_trBalanceContainer, 24);
        sViewsWithIds.put(R.id.llTradingBalanceWrapper, 25);
        sViewsWithIds.put(R.id.llTradingBalanceHeader, 26);
        sViewsWithIds.put(R.id.ll6, 27);
        sViewsWithIds.put(R.id.tvTradingBalanceTypeHeader, 28);
        sViewsWithIds.put(R.id.tvTradingBalanceValueHeader, 29);
        sViewsWithIds.put(R.id.ll7, 30);
        sViewsWithIds.put(R.id.llMarginUsedWrapper, 31);
        sViewsWithIds.put(R.id.llMarginUsedHeader, 32);
        sViewsWithIds.put(R.id.ll8, 33);
        sViewsWithIds.put(R.id.tvMarginTypeHeader, 34);
        sViewsWithIds.put(R.id.tvMarginTypeValueHeader, 35);
        sViewsWithIds.put(R.id.ll9, 36);
        sViewsWithIds.put(R.id.llTotalMarginWrapper, 37);
        sViewsWithIds.put(R.id.ll10, 38);
        sViewsWithIds.put(R.id.ll11, 39);
        sViewsWithIds.put(R.id.llPoolMarginWrapper, 40);
        sViewsWithIds.put(R.id.ll21, 41);
        sViewsWithIds.put(R.id.llAvlBalanceHeader, 42);
        sViewsWithIds.put(R.id.llAvlBalanceWrapper, 43);
        sViewsWithIds.put(R.id.ll24, 44);
        sViewsWithIds.put(R.id.tvAvlBalTypeHeader, 45);
        sViewsWithIds.put(R.id.tvAvlBalValueHeader, 46);
        sViewsWithIds.put(R.id.ll25, 47);
        sViewsWithIds.put(R.id.llTrAvlBalWrapper, 48);
        sViewsWithIds.put(R.id.llTrAvlBalHeader, 49);
        sViewsWithIds.put(R.id.ll26, 50);
        sViewsWithIds.put(R.id.ll27, 51);
        sViewsWithIds.put(R.id.llTrAvlBalValueWrapper, 52);
        sViewsWithIds.put(R.id.ll28, 53);
        sViewsWithIds.put(R.id.llDebitBalanceWrapper, 54);
        sViewsWithIds.put(R.id.ll29, 55);
        sViewsWithIds.put(R.id.llUsedMarginWrapper, 56);
        sViewsWithIds.put(R.id.ll30, 57);
        sViewsWithIds.put(R.id.llMarginTypeWrapper, 58);
        sViewsWithIds.put(R.id.ll31, 59);
        sViewsWithIds.put(R.id.llsMarginValueWrapper, 60);
        sViewsWithIds.put(R.id.ll32, 61);
        sViewsWithIds.put(R.id.llBlockedBalWrapper, 62);
        sViewsWithIds.put(R.id.ll33, 63);
        sViewsWithIds.put(R.id.llBlockedBalHeader, 64);
        sViewsWithIds.put(R.id.ll36, 65);
        sViewsWithIds.put(R.id.tvSpanHeader, 66);
        sViewsWithIds.put(R.id.tvExposureHeader, 67);
        sViewsWithIds.put(R.id.ll37, 68);
        sViewsWithIds.put(R.id.llSpanWrapper, 69);
        sViewsWithIds.put(R.id.ll38, 70);
        sViewsWithIds.put(R.id.llExposureWrapper, 71);
        sViewsWithIds.put(R.id.ll39, 72);
        sViewsWithIds.put(R.id.tvAvailableBalTextHeader, 73);
        sViewsWithIds.put(R.id.tvAvailableBalValueHeader, 74);
        sViewsWithIds.put(R.id.ll_availableBalContainer, 75);
        sViewsWithIds.put(R.id.llTotalAvailableBalWrapper, 76);
        sViewsWithIds.put(R.id.llAvaTotalBalHeader, 77);
        sViewsWithIds.put(R.id.llAvlTotalBalWrapper, 78);
        sViewsWithIds.put(R.id.ll40, 79);
        sViewsWithIds.put(R.id.tvOpeningBalanceText, 80);
        sViewsWithIds.put(R.id.tvOpeningBalanceValue, 81);
        sViewsWithIds.put(R.id.llBrokeBalanceWrapper, 82);
        sViewsWithIds.put(R.id.llBrokeBalanceHeader, 83);
        sViewsWithIds.put(R.id.ll41, 84);
        sViewsWithIds.put(R.id.llTradingBalance, 85);
        sViewsWithIds.put(R.id.tvTrBalanceTextHeader, 86);
        sViewsWithIds.put(R.id.tvTrBalanceValueHeader, 87);
        sViewsWithIds.put(R.id.ll42, 88);
        sViewsWithIds.put(R.id.llBrokerage, 89);
        sViewsWithIds.put(R.id.llBrokerageHeader, 90);
        sViewsWithIds.put(R.id.tvBrokerageHeaderText, 91);
        sViewsWithIds.put(R.id.tvBrokerageHeaderValue, 92);
        sViewsWithIds.put(R.id.llTotalBalance, 93);
        sViewsWithIds.put(R.id.tvTotalText, 94);
        sViewsWithIds.put(R.id.llGrossBalance, 95);
        sViewsWithIds.put(R.id.tvGrossBalanceTextHeader, 96);
        sViewsWithIds.put(R.id.tvGrossBalanceValueHeader, 97);
        sViewsWithIds.put(R.id.ll43, 98);
        sViewsWithIds.put(R.id.llTotalNetBalance, 99);
        sViewsWithIds.put(R.id.tvTotalNetBalanceTextHeader, 100);
        sViewsWithIds.put(R.id.tvTotalNetBalanceValueHeader, 101);
        sViewsWithIds.put(R.id.ll44, 102);
        sViewsWithIds.put(R.id.rtlStt, 103);
        sViewsWithIds.put(R.id.tv01, 104);
        sViewsWithIds.put(R.id.tv02, 105);
        sViewsWithIds.put(R.id.tv03, 106);
        sViewsWithIds.put(R.id.tv04, 107);
        sViewsWithIds.put(R.id.tv05, 108);
        sViewsWithIds.put(R.id.tv06, 109);
        sViewsWithIds.put(R.id.tv07, 110);
        sViewsWithIds.put(R.id.tv08, 111);
        sViewsWithIds.put(R.id.tv09, 112);
        sViewsWithIds.put(R.id.tv10, 113);
        sViewsWithIds.put(R.id.tv11, 114);
        sViewsWithIds.put(R.id.tv12, 115);
        sViewsWithIds.put(R.id.tv13, 116);
        sViewsWithIds.put(R.id.tv14, 117);
        sViewsWithIds.put(R.id.tv15, 118);
        sViewsWithIds.put(R.id.tv16, 119);
        sViewsWithIds.put(R.id.tv17, 120);
        sViewsWithIds.put(R.id.tv18, 121);
        sViewsWithIds.put(R.id.tv19, 122);
        sViewsWithIds.put(R.id.tv20, 123);
        sViewsWithIds.put(R.id.tv21, 124);
        sViewsWithIds.put(R.id.tv22, 125);
        sViewsWithIds.put(R.id.tv23, 126);
        sViewsWithIds.put(R.id.tv24, 127);
        sViewsWithIds.put(R.id.tv25, 128);
        sViewsWithIds.put(R.id.tv26, 129);
        sViewsWithIds.put(R.id.tv27, 130);
        sViewsWithIds.put(R.id.llListHeftBalance, 131);
        sViewsWithIds.put(R.id.tvHavFurt, 132);
        sViewsWithIds.put(R.id.tvAddFurt, 133);
    }

    public BalanceViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[134] by slot number,
        // before any field in this class exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    private BalanceViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the visible flag at local id 0 is
        // watched. Each argument takes its view by slot number and casts it to the type of the
        // matching superclass parameter. A slot whose view has another type fails with
        // ClassCastException as soon as the layout is bound.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[131]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[76]
            , (Button) bindings[132]
            , (Button) bindings[133]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[75]
            , (ConstraintLayout) bindings[118]
            , (CoordinatorLayout) bindings[2]
            , (View) bindings[82]
            , (View) bindings[85]
            , (View) bindings[57]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[27]
            , (View) bindings[33]
            , (View) bindings[88]
            , (View) bindings[36]
            , (View) bindings[39]
            , (View) bindings[30]
            , (View) bindings[60]
            , (View) bindings[45]
            , (View) bindings[48]
            , (View) bindings[51]
            , (View) bindings[54]
            , (View) bindings[63]
            , (View) bindings[66]
            , (View) bindings[69]
            , (View) bindings[100]
            , (View) bindings[91]
            , (View) bindings[72]
            , (View) bindings[103]
            , (View) bindings[106]
            , (View) bindings[109]
            , (View) bindings[112]
            , (View) bindings[115]
            , (View) bindings[94]
            , (View) bindings[97]
            , (View) bindings[42]
            , (View) bindings[122]
            , (View) bindings[125]
            , (View) bindings[128]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[107]
            , (TextView) bindings[108]
            , (TextView) bindings[113]
            , (TextView) bindings[114]
            , (TextView) bindings[86]
            , (TextView) bindings[87]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[129]
            , (TextView) bindings[130]
            , (TextView) bindings[126]
            , (TextView) bindings[127]
            , (TextView) bindings[120]
            , (TextView) bindings[121]
            , (TextView) bindings[104]
            , (TextView) bindings[105]
            , (TextView) bindings[101]
            , (TextView) bindings[102]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[79]
            , (TextView) bindings[98]
            , (TextView) bindings[99]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[119]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (TextView) bindings[116]
            , (TextView) bindings[117]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[95]
            , (TextView) bindings[96]
            , (TextView) bindings[123]
            , (TextView) bindings[124]
            , (TextView) bindings[92]
            , (TextView) bindings[93]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (ContentLoadingProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (DynamicWidthSpinner) bindings[5]
            );
        // These two views were found through their binding tags. The tags are cleared once the
        // views are mapped, so the tag slot is free again.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the root later.
        setRootTag(root);
        // Sets the invalidate-all bit and asks for the first executeBindings pass; without it the
        // progress bar would keep its layout visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Plain assignment drops any other pending bits,
                // which does no harm because executeBindings tests all three bits with the single
                // mask 0x7.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class for a rebind; the views are not written in this call but when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, a new view model or a change in visible, counts as
            // a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false so the caller knows
        // nothing was set, and a non-BalanceViewModel value for this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BalanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads the visible flag from it and
            // moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...). Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, and returning true is what
        // makes the base class schedule a rebind. Other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock. A change that arrives while views are
        // being set raises new bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        // Works on a local copy so a setViewModel call during this pass cannot swap the model
        // halfway through.
        BaseViewModel ViewModel = viewModel;

        // 0x7 covers the observable change (0x1), a new view model (0x2) and invalidate-all (0x4);
        // any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.visible
                    viewModelVisible = ViewModel.getVisible();
                }
                // Registers the current observable at local id 0 and drops the earlier one.
                // Passing null when there is no model only drops the old registration.
                updateRegistration(0, viewModelVisible);

                if (viewModelVisible != null) {
                    // read ViewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            // The condition repeats the enclosing one, so one of the two branch bits is always
            // added here.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewModel.visible.get() ? View.VISIBLE : View.GONE
                ViewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The progress bar is the only view written here. When none of the three bits is set
            // it keeps whatever visibility it had.
            this.progressBar.setVisibility(ViewModelVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
