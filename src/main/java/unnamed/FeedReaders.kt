/*
 * Decodes feed message bodies into market models: each reader consumes fields from a BinaryReader
 * in a fixed order and keeps the object it builds, which getResult returns. getResult is null
 * until read runs, and read returns the reader so the calls chain. The full-quote reader reuses
 * the touchline reader and adds its bid and ask through readMore.
 */
package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.marketData.OpenInterest
import com.solnonex.xtscore.data.models.marketData.PriceInfo

/*
 * The live feed's message readers MarketFeedParser picks by message code; each reads the body after
 * the code: segment (short), instrument id (int), then its own fields. The offset is where the
 * packet's next message starts.
 */

/** 1501, the touchline: last, open, high, low, close prices, percent change, volume. */
open class QuoteDataReader(val offset: Int) {
    private var result: MarketData? = null

    fun getResult(): Any? = result

    fun read(reader: BinaryReader): QuoteDataReader {
        // Field order is the wire order: the short segment and the int instrument id must be read
        // before the prices, or every later field shifts.
        val data = MarketData(reader.readShort().toInt(), reader.readInt().toLong())
        data.touchline.apply {
            lastTradedPrice = reader.readDouble()
            open = reader.readDouble()
            high = reader.readDouble()
            low = reader.readDouble()
            close = reader.readDouble()
            percentChange = reader.readDouble()
            totalTradedQuantity = reader.readLong()
        }
        // The hook runs before result is set, so a subclass's extra fields are in place when
        // getResult returns the data.
        readMore(reader, data)
        result = data
        return this
    }

    protected open fun readMore(reader: BinaryReader, data: MarketData) {}
}

/** 1502, the full quote: the touchline and the best bid and ask (price, size). */
class MarketDataReader(offset: Int) : QuoteDataReader(offset) {
    override fun readMore(reader: BinaryReader, data: MarketData) {
        // Bid comes before ask, and each is a price followed by a size.
        data.touchline.bidInfo = PriceInfo(reader.readDouble(), reader.readLong())
        data.touchline.askInfo = PriceInfo(reader.readDouble(), reader.readLong())
    }
}

/** 1510, the open interest. */
class OpenInterestReader(val offset: Int) {
    private var result: OpenInterest? = null

    fun getResult(): Any? = result

    fun read(reader: BinaryReader): OpenInterestReader {
        result = OpenInterest(reader.readShort().toInt(), reader.readInt().toLong(), reader.readLong())
        return this
    }
}
