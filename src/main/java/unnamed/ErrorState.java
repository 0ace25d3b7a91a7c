package unnamed;

/** A ScreenHost's error state. It declares no member that any code calls. */
public interface ErrorState {
}
