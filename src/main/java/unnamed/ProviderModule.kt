/*
 * Builds a ProvidedService that holds the data layer and the scheduler provider it is given.
 */
package unnamed

/** Provides the service ProviderFactory hands out, built on the data layer and its schedulers. */
class ProviderModule {
    /**
     * Creates a new ProvidedService on every call; nothing is cached here.
     */
    fun provideService(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            ProvidedService(dataManager, schedulerProvider)
}

/** The service ProviderModule provides: the data layer with its schedulers. */
class ProvidedService(val dataManager: DataManager, val schedulerProvider: SchedulerProvider)
