package unnamed;

/** The base of the API interfaces; it declares no calls of its own. */
public interface XtsBaseApi {
}
