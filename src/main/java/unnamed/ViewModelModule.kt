/*
 * Returns the given AppViewModelFactory unchanged, typed as the general ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

/** Provides the factory the screens create their view models with. */
class ViewModelModule {
    fun provideFactory(factory: AppViewModelFactory): ViewModelProvider.Factory = factory
}
