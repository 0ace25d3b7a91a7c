/*
 * Dagger factory that builds a ViewModelProvider.Factory on demand: get() takes the current owner
 * from ownerProvider on every call and hands it, along with the module, to provideFactory, with no
 * caching here.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
   public final ViewModelFactoryModule module;

   public final DependencyProvider<ViewModelOwner> ownerProvider;

   public ViewModelFactoryProvider(ViewModelFactoryModule module,
                                   DependencyProvider<ViewModelOwner> ownerProvider) {
     this.module = module;
     this.ownerProvider = ownerProvider;
   }

   @Override
   public ViewModelProvider.Factory get() {
     return provideFactory(module, ownerProvider.get());
   }

   public static ViewModelProvider.Factory provideFactory(ViewModelFactoryModule instance,
                                                          ViewModelOwner owner) {
     // Calls the module's createFactory; a null result throws NullPointerException carrying
     // Dagger's message.
     return Preconditions.checkNotNull(instance.createFactory(owner), "Cannot return null from a non-@Nullable @Provides method");
   }
}
