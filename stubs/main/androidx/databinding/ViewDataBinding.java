// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime
// (databinding-runtime, not served by Maven Central), with the members the app's bindings call or
// override. A binding finds its views (mapBindings), watches the observables its executeBindings
// registers (updateRegistration) and, when a variable or a watched field changes, runs
// executeBindings on the main thread (requestRebind); while its lifecycle owner is not started,
// rebinding waits for ON_START.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Observable[] mObserved;
    private final FieldListener[] mListeners;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Rebinds even when the root is detached from its window; the runtime's runnable instead waits
     * for the root to be attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver mStartObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    /**
     * Ignores bindingComponent and never checks the calling thread, unlike the runtime, which
     * keeps the component and throws IllegalStateException when built on a thread without a
     * Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new FieldListener[localFieldCount];
    }

    /**
     * Layouts included into a bound layout. No layout here includes another bound layout, so every
     * binding passes null and the class has no members.
     */
    public static class IncludedLayouts {
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Called when the observable watched under localFieldId reports a change; true if that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the pending changes to the views now. */
    public void executePendingBindings() {
        // No guard for a call made from inside executeBindings and no OnRebindCallback hooks; the
        // runtime reschedules such a nested call and lets those callbacks halt or observe a
        // rebind.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /** Schedules executePendingBindings on the main thread, once for any number of calls before it runs. */
    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /**
     * Watches observable under localFieldId instead of what was watched there before (nothing if
     * null). Its changes go to onFieldChange. Returns false if it was already watched.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            if (mListeners[localFieldId] == null) {
                mListeners[localFieldId] = new FieldListener(this, localFieldId);
            }
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    /**
     * Would tag the root with its binding for DataBindingUtil's view-to-binding look-ups; the runtime
     * keys that tag by a resource id of its own, which this build lacks, and no code here looks a
     * binding up from its view, so nothing is stored.
     */
    protected void setRootTag(View root) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds the layout's views: slot N of the result holds the view tagged "binding_N" (the root's
     * tag "layout/<name>_0" gives slot 0) or the view whose id viewsWithIds maps to N.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            // A "layout/" tag counts on any view here and included layouts are ignored; the
            // runtime reads that tag only on the root and binds includes through IncludedLayouts.
            if (text.startsWith("layout/") || text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Hands a watched observable's changes to its binding, without keeping the binding alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null && binding.onFieldChange(mLocalFieldId, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }
}
