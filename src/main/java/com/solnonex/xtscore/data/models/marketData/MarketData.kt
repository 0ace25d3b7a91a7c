/*
 * Models one quote as a MarketData holding a Touchline, which holds PriceInfo bids and asks.
 * MarketData parcels its scalar fields directly and passes its Touchline through Java
 * serialization, which is why Touchline and PriceInfo implement Serializable.
 */
package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One instrument's quote, from the quote snapshot (JSON) or the live feed (JSON or binary): the
 * touchline the screens read and, for derivatives, the open interest. Parcelable, as screens pass
 * it in bundles.
 */
class MarketData(
    var exchangeSegment: Int = 0,
    var exchangeInstrumentID: Long = 0,
    var indexName: String? = null,
    var closingIndex: Double = 0.0,
    var openInterest: Long = 0,
    var touchline: Touchline = Touchline()
) : Parcelable {

    /**
     * Writes the fields in constructor order; createFromParcel reads them back in that same order,
     * so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exchangeSegment)
        dest.writeLong(exchangeInstrumentID)
        dest.writeString(indexName)
        dest.writeDouble(closingIndex)
        dest.writeLong(openInterest)
        dest.writeSerializable(touchline)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketData> {
            // Reads in write order; the cast to Touchline holds because writeToParcel always
            // writes a Touchline.
            override fun createFromParcel(source: Parcel) = MarketData(source.readInt(), source.readLong(),
                    source.readString(), source.readDouble(), source.readLong(), source.readSerializable() as Touchline)

            override fun newArray(size: Int) = arrayOfNulls<MarketData>(size)
        }
    }
}

/**
 * Serialized whole, bid and ask included, each time a MarketData is parcelled.
 */
class Touchline(
    var lastTradedPrice: Double = 0.0,
    var open: Double = 0.0,
    var high: Double = 0.0,
    var low: Double = 0.0,
    var close: Double = 0.0,
    var percentChange: Double = 0.0,
    var totalTradedQuantity: Long = 0,
    var bidInfo: PriceInfo? = null,
    var askInfo: PriceInfo? = null
) : Serializable

/** A best bid or ask: its price and size. */
class PriceInfo(var price: Double = 0.0, var size: Long = 0) : Serializable
