/*
 * Caches the web view and the spinner, and keeps the spinner's visibility in step with the bound
 * view model's visible flag. It does this by moving one change callback between observables
 * whenever the view-model variable is set.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * The binding of the SSO web-view screen: its web view, and the spinner that shows while the view
 * model's loading flag is set.
 */
public abstract class SsoLinkFragmentBinding extends BaseBinding {
    public final WebView webView;
    public final View progressBar;
    /**
     * The observable currently watched; null when no view model is bound.
     */
    private ObservableBoolean visible;
    /**
     * Recomputes visibility from visible on every change and ignores which property changed.
     */
    private final Observable.OnPropertyChangedCallback onVisible = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressBar.setVisibility(visible.get() ? View.VISIBLE : View.GONE);
        }
    };

    protected SsoLinkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        webView = root.findViewById(R.id.web_view);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is handled; returning false for any other id tells data
        // binding it was not consumed.
        if (variableId != BindingIds.viewModel) {
            return false;
        }
        // Detaching from the previous view model first means a replaced model can no longer toggle
        // the spinner, and the callback is never registered twice.
        if (visible != null) {
            visible.removeOnPropertyChangedCallback(onVisible);
        }
        // A non-null value must be a BaseViewModel, or the cast throws; a null value unbinds and
        // leaves the spinner as it last was.
        visible = value == null ? null : ((BaseViewModel<?>) value).getVisible();
        if (visible != null) {
            visible.addOnPropertyChangedCallback(onVisible);
            // Runs the callback once at once, so the spinner matches the current value without
            // waiting for a change; the 0 id is ignored by the callback.
            onVisible.onPropertyChanged(visible, 0);
        }
        return true;
    }
}
