/*
 * Dagger factory that builds an ApiRouter from two providers.
 */
package unnamed;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<ApiRouter> {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    public DependencyFactory(InstanceProvider firstProvider, InstanceProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Static creation entry point, equivalent to calling the constructor.
     */
    public static DependencyFactory create(InstanceProvider firstProvider, InstanceProvider secondProvider) {
        return new DependencyFactory(firstProvider, secondProvider);
    }

    /**
     * Resolves both providers and builds a new ApiRouter on every call. Nothing is cached here.
     */
    @Override
    public ApiRouter get() {
        // Argument order matters: the first provider must supply TradingService, the second
        // ProtoBufService.
        return new ApiRouter((TradingService) this.firstProvider.get(), (ProtoBufService) this.secondProvider.get());
    }
}
