/*
 * Two static helpers for screen guides. show sets a refresh listener on the view with anchorId
 * under root when it is a SwipeRefreshLayout, replacing any earlier listener, so every pull runs
 * action; a view of another type, or no view, is left untouched. showGuide opens a dialog showing
 * the anchor's content description, with OK as its only button.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The guides of the screens, joined to their actions. */
object GuideHelper {
    /** Joins a screen's guided gesture to its action: pulling the anchor (a SwipeRefreshLayout) runs it. */
    @JvmStatic
    fun show(context: Context?, root: View, anchorId: Int, container: View, action: () -> Unit) {
        (root.findViewById<View>(anchorId) as? SwipeRefreshLayout)?.setOnRefreshListener { action() }
    }

    /**
     * A tip on the screen's anchor view (the view with the anchor id under the root, its content
     * description the tip); dismissing it runs onDismiss. A screen without a described anchor has no guide.
     */
    @JvmStatic
    fun showGuide(context: Context?, root: View?, anchorId: Int, target: View, onDismiss: () -> Unit) {
        // A null root, an id not found under it, or an anchor without a content description all
        // return before a dialog is built, so onDismiss never runs then.
        val tip = root?.findViewById<View>(anchorId)?.contentDescription ?: return
        // A null context also returns here; OK has a null listener, so tapping it only closes the
        // dialog, which still fires onDismiss.
        AlertDialog.Builder(context ?: return)
                .setMessage(tip)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss() }
                .show()
    }
}
