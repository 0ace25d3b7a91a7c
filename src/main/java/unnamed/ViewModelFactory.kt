/*
 * A ViewModelProvider.Factory that never creates anything: every request returns the one instance
 * passed to the constructor, so repeated requests share it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands out the one view model it was built with, to the screen that asks for its class. */
open class ViewModelFactory(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class the instance is not an instance of fails with IllegalArgumentException; a
        // superclass or interface of it passes, and the unchecked cast then holds.
        require(modelClass.isInstance(viewModel)) { "No view model " + modelClass.name }
        return viewModel as T
    }
}
