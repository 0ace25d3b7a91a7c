package unnamed;

/** A ScreenHost's load state. It declares no member that any code calls. */
public interface ModuleDescriptor {
}
