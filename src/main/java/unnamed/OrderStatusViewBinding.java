/*
 * Binds the order status screen's layout to the fields of its superclass. The constructor finds 9
 * views and passes them in the superclass's parameter order. setVariable accepts the status view
 * model under its own id and stores it. executeBindings only clears the dirty flags, so no view in
 * this class is written from the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderStatusViewBinding extends FragmentOrderStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 1 through 8. Slot 0 is the root coordinator layout, found by
     * its binding tag, which gives 9 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tbTopDate, 1);
        sViewsWithIds.put(R.id.ll_statusTbTop, 2);
        sViewsWithIds.put(R.id.tvScripRefreshHead, 3);
        sViewsWithIds.put(R.id.tv_filterHead, 4);
        sViewsWithIds.put(R.id.spin_filterReportByOrd, 5);
        sViewsWithIds.put(R.id.tv_order, 6);
        sViewsWithIds.put(R.id.spin_orderStatusNum, 7);
        sViewsWithIds.put(R.id.ll_statusFilter, 8);
    }

    public OrderStatusViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderStatusViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each slot is cast to the type of the matching
        // superclass parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            );
        // The root coordinator was found by its binding tag, which is cleared here once the view
        // is mapped.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set by plain assignment, which replaces whatever the flags held before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.statusViewModel is accepted; any other id returns false. A value of another type
        // under this id throws ClassCastException.
        if (BR.statusViewModel == variableId) {
            setViewModel((OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderStatusViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
