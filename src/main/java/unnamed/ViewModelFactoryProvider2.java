/*
 * Dagger factory that produces the ViewModelProvider.Factory. Each get call takes an
 * AppViewModelFactory from its provider and hands it to the module's provideFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider2 implements Factory<ViewModelProvider.Factory> {
    public final ViewModelModule module;
    public final InstanceProvider factoryProvider;

    public ViewModelFactoryProvider2(ViewModelModule module, InstanceProvider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * A null from the module becomes a NullPointerException here, carrying the message below.
     */
    public static ViewModelProvider.Factory provide(ViewModelModule module, AppViewModelFactory factory) {
        return Preconditions.checkNotNull(module.provideFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provide(this.module, (AppViewModelFactory) this.factoryProvider.get());
    }
}
