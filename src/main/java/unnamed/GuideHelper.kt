package unnamed

import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Joins a screen's guided gesture to its action: pulling the anchor (a SwipeRefreshLayout) runs it. */
object GuideHelper {
    @JvmStatic
    fun show(context: Context?, root: View, anchorId: Int, container: View, action: () -> Unit) {
        (root.findViewById<View>(anchorId) as? SwipeRefreshLayout)?.setOnRefreshListener { action() }
    }
}
