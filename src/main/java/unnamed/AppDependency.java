package unnamed;

/** The dependency InjectorFactory sets on a ViewInjectable. No code calls a member of it. */
public interface AppDependency {
}
