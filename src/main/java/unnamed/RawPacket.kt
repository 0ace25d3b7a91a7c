/*
 * Wraps the bytes of one packet.
 */
package unnamed

/** One binary message of the live feed as it arrived: frames back to back (see MarketFeedParser). */
class RawPacket(private val bytes: ByteArray) {
    /**
     * Returns the held array itself, not a copy.
     */
    fun toByteArray(): ByteArray = bytes
}
