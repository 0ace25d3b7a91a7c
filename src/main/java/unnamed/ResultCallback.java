/*
 * A single-method callback from one value to a result.
 */
package unnamed;

/**
 * A function of one value, as the repository's stream loggers use it.
 */
public interface ResultCallback {
    /**
     * Both the argument and the result are untyped, so callers must cast them.
     */
    Object invoke(Object value);
}
