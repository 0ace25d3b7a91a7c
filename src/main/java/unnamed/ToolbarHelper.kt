/*
 * Writes a title into the main app bar and makes both the title and its dropdown container
 * visible; neither method ever hides them.
 */
package unnamed

import android.view.View

/** Sets the main screen's app bar for the screen shown. */
object ToolbarHelper {
    @JvmStatic
    fun setToolbarTitle(title: String, appBarMainBinding: AppBarMainBinding) {
        appBarMainBinding.toolbarTitle.text = title
        appBarMainBinding.layoutTitleDropdown.visibility = View.VISIBLE
        appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
    }

    /**
     * Kotlin-side alias that forwards to setToolbarTitle.
     */
    fun setTitle(title: String, appBarMainBinding: AppBarMainBinding) = setToolbarTitle(title, appBarMainBinding)
}
