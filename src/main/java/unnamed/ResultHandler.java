package unnamed;

/** A ScreenHost's result handling. It declares no member that any code calls. */
public interface ResultHandler {
}
