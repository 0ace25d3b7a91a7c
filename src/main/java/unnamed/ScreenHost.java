/*
 * Extends BindingHost with getters for load state, error state and results.
 */
package unnamed;

public interface ScreenHost extends BindingHost
{
    ModuleDescriptor getLoadState();

    ErrorState getErrorState();

    ResultHandler getResultHandler();
}
