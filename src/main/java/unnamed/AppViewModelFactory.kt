package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel

/** Creates the screens' view models on the Application's data layer. */
class AppViewModelFactory(private val app: XtsApplication) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        LoginPresenter::class.java -> LoginPresenter(app.dataManager, app.schedulerProvider)
        UserProfileViewModel::class.java -> UserProfileViewModel(app.dataManager, app.schedulerProvider)
        WatchListTabViewModel::class.java -> WatchListTabViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        WatchListViewModel::class.java -> WatchListViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        else -> throw IllegalArgumentException("No view model " + modelClass.name)
    } as T
}
