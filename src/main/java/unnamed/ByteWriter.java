package unnamed;

/**
 * An abstract sink that accepts ranges of bytes.
 */
public abstract class ByteWriter
{
    /**
     * Writes length bytes of value starting at offset; callers keep offset+length within the
     * array.
     */
    public abstract void write(byte[] value, int offset, int length);
}
