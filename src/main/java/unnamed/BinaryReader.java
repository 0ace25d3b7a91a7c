/*
 * Wraps a DataInputStream and returns each number with its byte order reversed, so the low byte
 * comes first in the stream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the live feed's little-endian numbers from a stream. */
public final class BinaryReader {
    private final DataInputStream in;

    public BinaryReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public byte readByte() throws IOException {
        return in.readByte();
    }

    public short readShort() throws IOException {
        // DataInputStream reads big-endian, so bytes 01 00 first give 256, and reversing gives 1.
        // Fewer bytes than needed throw EOFException.
        return Short.reverseBytes(in.readShort());
    }

    public int readInt() throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    public long readLong() throws IOException {
        return Long.reverseBytes(in.readLong());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }
}
