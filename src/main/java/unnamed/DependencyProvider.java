package unnamed;

import javax.inject.Provider;

/** Supplies one dependency of type T to the generated-style factories. */
public interface DependencyProvider<T> extends Provider<T> {
}
