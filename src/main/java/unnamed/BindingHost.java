package unnamed;

/** The host ScreenHost builds on. It declares no member that any code calls. */
public interface BindingHost {
}
