/*
 * Plain holder with public mutable fields; both stay null until something assigns them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** What InjectorFactory fills: its dependency and its view-model factory. */
public class ViewInjectable {
    public AppDependency dependency;
    public ViewModelProvider.Factory factory;
}
