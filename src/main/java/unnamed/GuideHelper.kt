package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * The guide of a screen: a tip on the screen's anchor view (the view with the anchor id under the
 * root, its content description the tip); dismissing it runs onDismiss. A screen without the
 * anchor has no guide.
 */
object GuideHelper {
    @JvmStatic
    fun showGuide(context: Context?, root: View, anchorId: Int, target: View, onDismiss: () -> Unit) {
        val anchor = root.findViewById<View>(anchorId) ?: return
        AlertDialog.Builder(context ?: return)
                .setMessage(anchor.contentDescription ?: "")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss() }
                .show()
    }
}
