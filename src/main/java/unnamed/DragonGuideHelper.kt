/*
 * Registers the reload callback as the refresh listener when the given view is a
 * SwipeRefreshLayout; any other view is left untouched.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Drag-to-reload on a screen: pulling the screen's refresh layout down runs the reload. */
object DragonGuideHelper {

    fun setup(context: Context?, view: View, guideViewId: Int, anchor: View, reload: () -> Unit) {
        (view as? SwipeRefreshLayout)?.setOnRefreshListener { reload() }
    }
}
