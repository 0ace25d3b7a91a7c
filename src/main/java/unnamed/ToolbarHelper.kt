package unnamed

/** Sets the shared app bar's texts for the screen shown. */
object ToolbarHelper {

    fun setTitle(title: String, appBarMainBinding: AppBarMainBinding) {
        appBarMainBinding.toolbarTitle.text = title
    }
}
