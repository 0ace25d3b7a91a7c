/*
 * Dagger factory that yields a ContextService. On each get call it pulls a Context and
 * ServiceSettings from its two providers and passes them to the module's provideService.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvidesFactory implements Factory<ContextService> {
    public final InstanceProvider contextProvider;
    public final InstanceProvider settingsProvider;
    public final ServiceModule module;

    public ContextProvidesFactory(ServiceModule module, InstanceProvider contextProvider, InstanceProvider settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Throws NullPointerException with the message below when the module returns null, because
     * this binding is not declared nullable.
     */
    public static ContextService provide(ServiceModule module, Context context, ServiceSettings settings) {
        return Preconditions.checkNotNull(module.provideService(context, settings), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContextService get() {
        return provide(this.module, (Context) this.contextProvider.get(), (ServiceSettings) this.settingsProvider.get());
    }
}
