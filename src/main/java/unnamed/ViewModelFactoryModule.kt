/*
 * Builds an AppViewModelFactory from the application held by a ViewModelOwner; each call
 * constructs a new factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.XtsApplication

/** Builds the screens' view-model factory for its owner. */
class ViewModelFactoryModule {
    fun createFactory(owner: ViewModelOwner): ViewModelProvider.Factory = AppViewModelFactory(owner.app)
}

/** Whom the view models are made for: the Application whose data layer they use. */
class ViewModelOwner(val app: XtsApplication)
