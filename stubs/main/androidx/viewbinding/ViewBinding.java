// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by
// Maven Central): a generated view binding, which hands out its layout's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
