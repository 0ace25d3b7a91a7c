package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/** The base of the screens' view models: `visible` shows their progress bar while it is true. */
open class BaseViewModel : ViewModel() {
    val visible = ObservableBoolean()
}
