package unnamed;

/**
 * A subclass of RuntimeException that wraps another Throwable
 * with the given message.
 */
public class WrappedRuntimeException extends RuntimeException
{
    /**
     * Keeps inner as the cause so its stack trace survives.
     */
    public WrappedRuntimeException(final String message, final Throwable inner) {
        super(message, inner);
    }
}
