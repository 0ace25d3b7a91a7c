/*
 * Binds a home screen layout of 70 views, and keeps one binding live: the progress bar's
 * visibility follows the view model's visible ObservableBoolean. The constructor locates every
 * view through sViewsWithIds and view tags, passes them to the base class, then forces a first
 * full pass. setViewModel and changes to the observed boolean only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, reads
 * the boolean and sets the visibility. All reads and writes of mDirtyFlags go through
 * synchronized(this), because observable callbacks and the rebind can run at different times.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class HomeScreenBinding extends BaseHomeScreenBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array built by mapBindings; slots 0
     * and 1 are absent because those views are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view whose id is homeCoordinator2 lands in bindings[2], which the
        // private constructor casts to CoordinatorLayout.
        sViewsWithIds.put(ResourceIds.homeCoordinator2, 2);
        sViewsWithIds.put(ResourceIds.homeText3, 3);
        sViewsWithIds.put(ResourceIds.homeIconText4, 4);
        sViewsWithIds.put(ResourceIds.homeLayout5, 5);
        sViewsWithIds.put(ResourceIds.homeCard6, 6);
        sViewsWithIds.put(ResourceIds.homeLayout7, 7);
        sViewsWithIds.put(ResourceIds.homeText8, 8);
        sViewsWithIds.put(ResourceIds.homeLayout9, 9);
        sViewsWithIds.put(ResourceIds.homeIconText10, 10);
        sViewsWithIds.put(ResourceIds.homeText11, 11);
        sViewsWithIds.put(ResourceIds.homeText12, 12);
        sViewsWithIds.put(ResourceIds.homeText13, 13);
        sViewsWithIds.put(ResourceIds.homeLayout14, 14);
        sViewsWithIds.put(ResourceIds.homeSegmentedProgress15, 15);
        sViewsWithIds.put(ResourceIds.homeText16, 16);
        sViewsWithIds.put(ResourceIds.homeText17, 17);
        sViewsWithIds.put(ResourceIds.homeText18, 18);
        sViewsWithIds.put(ResourceIds.homeText19, 19);
        sViewsWithIds.put(ResourceIds.homeLayout20, 20);
        sViewsWithIds.put(ResourceIds.homeText21, 21);
        sViewsWithIds.put(ResourceIds.homeText22, 22);
        sViewsWithIds.put(ResourceIds.homeText23, 23);
        sViewsWithIds.put(ResourceIds.homeText24, 24);
        sViewsWithIds.put(ResourceIds.homeCard25, 25);
        sViewsWithIds.put(ResourceIds.homeLayout26, 26);
        sViewsWithIds.put(ResourceIds.homeText27, 27);
        sViewsWithIds.put(ResourceIds.homeLayout28, 28);
        sViewsWithIds.put(ResourceIds.homeIconText29, 29);
        sViewsWithIds.put(ResourceIds.homeText30, 30);
        sViewsWithIds.put(ResourceIds.homeText31, 31);
        sViewsWithIds.put(ResourceIds.homeText32, 32);
        sViewsWithIds.put(ResourceIds.homeLayout33, 33);
        sViewsWithIds.put(ResourceIds.homeSegmentedProgress34, 34);
        sViewsWithIds.put(ResourceIds.homeText35, 35);
        sViewsWithIds.put(ResourceIds.homeText36, 36);
        sViewsWithIds.put(ResourceIds.homeText37, 37);
        sViewsWithIds.put(ResourceIds.homeText38, 38);
        sViewsWithIds.put(ResourceIds.homeLayout39, 39);
        sViewsWithIds.put(ResourceIds.homeText40, 40);
        sViewsWithIds.put(ResourceIds.homeText41, 41);
        sViewsWithIds.put(ResourceIds.homeText42, 42);
        sViewsWithIds.put(ResourceIds.homeText43, 43);
        sViewsWithIds.put(ResourceIds.homeCard44, 44);
        sViewsWithIds.put(ResourceIds.homeLayout45, 45);
        sViewsWithIds.put(ResourceIds.homeText46, 46);
        sViewsWithIds.put(ResourceIds.homeText47, 47);
        sViewsWithIds.put(ResourceIds.homeIconText48, 48);
        sViewsWithIds.put(ResourceIds.homeLayout49, 49);
        sViewsWithIds.put(ResourceIds.homeView50, 50);
        sViewsWithIds.put(ResourceIds.homeFrame51, 51);
        sViewsWithIds.put(ResourceIds.homeText52, 52);
        sViewsWithIds.put(ResourceIds.homeCard53, 53);
        sViewsWithIds.put(ResourceIds.homeList54, 54);
        sViewsWithIds.put(ResourceIds.homeCard55, 55);
        sViewsWithIds.put(ResourceIds.homeLayout56, 56);
        sViewsWithIds.put(ResourceIds.homeText57, 57);
        sViewsWithIds.put(ResourceIds.homeSpinner58, 58);
        sViewsWithIds.put(ResourceIds.homeImage59, 59);
        sViewsWithIds.put(ResourceIds.homeLayout60, 60);
        sViewsWithIds.put(ResourceIds.homeView61, 61);
        sViewsWithIds.put(ResourceIds.homeFrame62, 62);
        sViewsWithIds.put(ResourceIds.homeText63, 63);
        sViewsWithIds.put(ResourceIds.homeCard64, 64);
        sViewsWithIds.put(ResourceIds.homeLayout65, 65);
        sViewsWithIds.put(ResourceIds.homeText66, 66);
        sViewsWithIds.put(ResourceIds.homeImage67, 67);
        sViewsWithIds.put(ResourceIds.homeView68, 68);
        sViewsWithIds.put(ResourceIds.homeFrame69, 69);
    }

    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 70 sizes the bindings array, so slots run from 0 to 69.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching the single
        // slot 0 used by updateRegistration and onFieldChange. Views are passed in the order the
        // base constructor declares them, not by slot; each cast must match the real view class in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.cardview.widget.CardView) bindings[53]
                , (androidx.cardview.widget.CardView) bindings[64]
                , (androidx.cardview.widget.CardView) bindings[55]
                , (androidx.cardview.widget.CardView) bindings[44]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar) bindings[34]
                , (com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar) bindings[15]
                , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[58]
                , (android.widget.FrameLayout) bindings[51]
                , (android.widget.FrameLayout) bindings[69]
                , (android.widget.FrameLayout) bindings[62]
                , (android.view.View) bindings[50]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[4]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[48]
                , (android.widget.ImageView) bindings[67]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[29]
                , (android.widget.ImageView) bindings[59]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[63]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // These two views were found through their binding tags, so the tags are cleared once they
        // are captured.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Marks the root with this binding so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Without this first invalidation nothing would mark the binding dirty, and the progress
        // bar would keep its layout visibility until a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; 0x4 lies inside the 0x7 mask, so the
     * next executeBindings recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits 3 and 4, because the test is against zero
     * rather than against the 0x7 mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller knows the variable belongs elsewhere; a
     * viewModel value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((MarketWatchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then finds no visible field and hides the
     * progress bar.
     */
    public void setViewModel(@Nullable MarketWatchPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the view model again and re-register its visible
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the visible ObservableBoolean registered in executeBindings, is observed; any
     * other slot returns false, so no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, as ObservableBoolean.set sends, marks bit 0x1 and returns
     * true so the base class schedules a rebind; any other field id is ignored.
     */
    public final boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        BaseViewModel viewModel = this.viewModel;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean visible = null;
        boolean androidDatabindingViewViewGONEViewVISIBLE = false;

        // Any of bits 0x1, 0x2 or 0x4 means the visibility must be recomputed. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, visible stays null and the boolean stays false, so the bar
                // is hidden.
                if (viewModel != null) {
                    // read viewModel.visible
                    visible = viewModel.getVisible();
                }
                // Registers in slot 0 whatever observable is current, replacing any earlier one,
                // so later set calls reach onFieldChange; passing null drops the old registration.
                updateRegistration(0, visible);


                if (visible != null) {
                    // read viewModel.visible.get()
                    androidDatabindingViewViewGONEViewVISIBLE = visible.get();
                }
            // Records in the local copy which branch was taken, 0x10 for true and 0x8 for false,
            // without touching mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((androidDatabindingViewViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when a tracked bit was set. For example, visible.get()
        // returning true gives View.VISIBLE, and false or a null view model gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.visible.get() == false
        flag 4 (0x10L): viewModel.visible.get() == true
      flag mapping end*/
}
