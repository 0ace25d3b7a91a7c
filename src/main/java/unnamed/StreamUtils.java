/*
 * Guava-backed stream helpers: readAllBytes drains a stream into chunks that double in size from
 * 8192 bytes, up to a fixed total cap, and concatBuffers joins those chunks in queue order into
 * one array of the exact length read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import com.google.common.io.ByteStreams;

public abstract class StreamUtils {
   /**
    * Shared sink that discards everything written to it.
    */
   public static final OutputStream nullStream = ByteStreams.nullOutputStream();

   public static InputStream limitStream(InputStream stream, long maxSize) {
      return ByteStreams.limit(stream, 1048577L);
   }

   public static byte[] readAllBytes(InputStream stream) throws IOException {
      Queue buffers = new ArrayDeque<>(20);
      int byteCount = 8192;
      int totalRead = 0;
      while (totalRead < 2147483639) {
         // Shrinks the last chunk so the total never passes the cap; for example, chunks of 8192,
         // 16384 and 32768 hold 57344 bytes before a 65536-byte chunk is added.
         int remaining = Math.min(byteCount, 2147483639 - totalRead);
         byte[] buffer = new byte[remaining];
         buffers.add(buffer);
         int byteRead = 0;
         while (byteRead < remaining) {
            int read = stream.read(buffer, byteRead, remaining - byteRead);
            // The end of the stream may come mid-chunk; only totalRead bytes are copied, so the
            // unfilled tail of the last chunk is dropped.
            if (read == -1) {
               return concatBuffers(buffers, totalRead);
            }
            byteRead += read;
            totalRead += read;
         }
         // Double the next buffer size, saturating at the int range
         long nextLength = (long) byteCount + (long) byteCount;
         if (nextLength > 2147483647L) {
            byteCount = Integer.MAX_VALUE;
            continue;
         }
         if (nextLength < -2147483648L) {
            byteCount = Integer.MIN_VALUE;
            continue;
         }
         byteCount = (int) nextLength;
      }
      // Once the cap is filled, one extra read shows whether more input remains, and the method
      // fails rather than return truncated data.
      if (stream.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
      return concatBuffers(buffers, 2147483639);
   }

   public static byte[] concatBuffers(Queue buffers, int totalLen) {
      byte[] result = new byte[totalLen];
      int remainingBytes = totalLen;

      while(remainingBytes > 0) {
         byte[] buffer = (byte[])buffers.remove();
         int bytesToCopy = Math.min(remainingBytes, buffer.length);
         // The write offset advances by each chunk's length; the last chunk copies only the bytes
         // still needed.
         System.arraycopy(buffer, 0, result, result.length - remainingBytes, bytesToCopy);
         remainingBytes -= bytesToCopy;
      }

      return result;
   }
}
