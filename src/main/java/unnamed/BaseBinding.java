/*
 * Every data binding override is empty, so a subclass needs only a constructor. setVariable
 * answers false for any id, nothing is ever pending, and field changes are ignored.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout that has no variables and no bound views: it holds the root only, so
 * there is never anything to rebind.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, so the binding registers none.
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells callers such as BaseFragment.onViewCreated that the id is not a variable of
        // this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
