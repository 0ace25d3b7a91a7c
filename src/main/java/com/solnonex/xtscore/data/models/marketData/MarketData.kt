package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One instrument's quote, from the quote snapshot (JSON) or the live feed (JSON or binary): the
 * touchline the screens read and, for derivatives, the open interest.
 */
class MarketData(
    var exchangeSegment: Int = 0,
    var exchangeInstrumentID: Long = 0,
    var indexName: String? = null,
    var closingIndex: Double = 0.0,
    var openInterest: Long = 0,
    var touchline: Touchline = Touchline()
) : Serializable, Parcelable {
    /** Parcelled as its serialized form: the market overview hands index lists on in a Bundle. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeSerializable(this)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketData> {
            override fun createFromParcel(parcel: Parcel): MarketData = parcel.readSerializable() as MarketData
            override fun newArray(size: Int): Array<MarketData?> = arrayOfNulls(size)
        }
    }
}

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
