package unnamed;

import javax.inject.Provider;

/** Supplies one dependency to the generated-style factories, untyped. */
public interface InstanceProvider extends Provider<Object> {
}
