package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.XtsApplication

/** Creates the screens' view models on the Application's data layer. */
class AppViewModelFactory(private val app: XtsApplication) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(app.dataManager, app.schedulerProvider, app.preferences)
        else -> throw IllegalArgumentException("No view model " + modelClass.name)
    } as T
}
