/*
 * Byte-array buffer that writes raw varints and little-endian fixed-width integers. Every write
 * advances position (the next index in buffer) and totalBytes by the same count. No write method
 * checks position against capacity, so callers must make sure enough room remains first: up to 5
 * bytes for a 32-bit varint and 10 for a 64-bit one.
 */
package unnamed;

public abstract class ProtoOutputBuffer extends OutputEncoder {

    public final byte[] buffer;
    public final int capacity;
    public int position;
    public int totalBytes;

    public ProtoOutputBuffer(int bufferSize) {
        super(null);
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // Capacity is at least 20 bytes: a requested size of 0 still allocates 20, while 100
        // allocates 100.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        capacity = this.buffer.length;
    }

    @Override
    public final int spaceLeft() {
        // Always throws for this buffer type.
        throw new UnsupportedOperationException(
                "spaceLeft() can only be called on CodedOutputStreams that are "
                        + "writing to a flat array or ByteBuffer.");
    }

    public final void writeRawByte(final byte value) {
        buffer[position++] = value;
        totalBytes++;
    }

    /**
     * Writes 7 bits per byte, lowest group first, and sets the top bit on every byte but the last.
     * The unsigned shift makes any negative int take 5 bytes. Example: 300 is written as 0xAC then
     * 0x02.
     */
    public final void writeRawVarint32(int value) {
        if (OutputEncoder.hasUnsafeArrayOperations()) {
            // This path updates totalBytes once, from the change in position, instead of once per
            // byte.
            long originalPos = position;
            while (true) {
                if ((value & ~0x7F) == 0) {
                    UnsafeUtil.putByte(buffer, position++, (byte) value);
                    break;
                } else {
                    UnsafeUtil.putByte(buffer, position++, (byte) ((value & 0x7F) | 0x80));
                    value >>>= 7;
                }
            }

            totalBytes += (int) (position - originalPos);
        } else {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    buffer[position++] = (byte) value;
                    totalBytes++;

                    break;
                } else {
                    buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                    totalBytes++;

                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Same scheme on 64 bits; any negative long takes 10 bytes.
     */
    public final void writeRawVarint64(long value) {
        if (OutputEncoder.hasUnsafeArrayOperations()) {
            long originalPos = position;
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    UnsafeUtil.putByte(buffer, position++, (byte) value);
                    break;
                } else {
                    // Narrowing to int before masking keeps the same low 7 bits that masking the
                    // long would keep.
                    UnsafeUtil.putByte(buffer, position++, (byte) (((int) value & 0x7F) | 0x80));
                    value >>>= 7;
                }
            }

            totalBytes += (int) (position - originalPos);
        } else {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    buffer[position++] = (byte) value;
                    totalBytes++;

                    break;
                } else {
                    buffer[position++] = (byte) (((int) value & 0x7F) | 0x80);
                    totalBytes++;

                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Writes the least significant byte first: 0x12345678 becomes 0x78, 0x56, 0x34, 0x12.
     */
    public final void writeRawLittleEndian32(int value) {
        buffer[position++] = (byte) (value & 0xFF);
        buffer[position++] = (byte) ((value >> 8) & 0xFF);
        buffer[position++] = (byte) ((value >> 16) & 0xFF);
        buffer[position++] = (byte) ((value >> 24) & 0xFF);

        totalBytes += 4;
    }

    public final void writeRawLittleEndian64(long value) {
        buffer[position++] = (byte) (value & 0xFF);
        buffer[position++] = (byte) ((value >> 8) & 0xFF);
        buffer[position++] = (byte) ((value >> 16) & 0xFF);
        buffer[position++] = (byte) ((value >> 24) & 0xFF);
        // The upper four bytes are shifted as a long and narrowed to int before masking, which
        // keeps the same low 8 bits.
        buffer[position++] = (byte) (((int) (value >> 32)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 40)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 48)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 56)) & 0xFF);

        totalBytes += 8;
    }
}
