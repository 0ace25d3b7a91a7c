/*
 * Dagger factory that builds a ProvidedService on each get. It pulls a DataManager and a
 * SchedulerProvider from its two providers and hands them to the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory<ProvidedService> {
    public final ProviderModule module;
    public final DependencyProvider configProvider;
    public final DependencyProvider deviceInfoProvider;

    public ProviderFactory(ProviderModule module, DependencyProvider configProvider, DependencyProvider deviceInfoProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.deviceInfoProvider = deviceInfoProvider;

    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message when
     * provideService returns null, so callers never receive null.
     */
    public static ProvidedService provide(ProviderModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideService(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public ProvidedService get() {
        // The field names do not match the casts: configProvider must yield a DataManager and
        // deviceInfoProvider a SchedulerProvider, or the cast throws ClassCastException.
        return provide(module, (DataManager) configProvider.get(), (SchedulerProvider) deviceInfoProvider.get());
    }
}
