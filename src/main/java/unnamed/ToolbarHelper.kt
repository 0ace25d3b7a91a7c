package unnamed

/** Sets the main screen's app bar for the screen shown. */
object ToolbarHelper {
    @JvmStatic
    fun setToolbarTitle(title: String, appBarMainBinding: AppBarMainBinding) {
        appBarMainBinding.toolbarTitle.text = title
    }

    fun setTitle(title: String, appBarMainBinding: AppBarMainBinding) = setToolbarTitle(title, appBarMainBinding)
}
