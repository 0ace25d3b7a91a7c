package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable

/**
 * One instrument's quote as the quotes call and the live feed give it: the instrument key and its
 * touchline (last price, day range, best bid and ask). Parcelable, as screens pass it in bundles.
 */
data class MarketData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val touchline: Touchline
) : Parcelable {
    data class Touchline(
        val lastTradedPrice: Double,
        val open: Double,
        val high: Double,
        val low: Double,
        val close: Double,
        val percentChange: Double,
        val bidInfo: PriceInfo?,
        val askInfo: PriceInfo?
    )

    data class PriceInfo(val price: Double, val size: Int)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exchangeSegment)
        dest.writeLong(exchangeInstrumentID)
        with(touchline) {
            dest.writeDoubleArray(doubleArrayOf(lastTradedPrice, open, high, low, close, percentChange))
            for (info in listOf(bidInfo, askInfo)) {
                dest.writeInt(if (info == null) 0 else 1)
                if (info != null) { dest.writeDouble(info.price); dest.writeInt(info.size) }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketData> {
            override fun createFromParcel(source: Parcel): MarketData {
                val segment = source.readInt()
                val id = source.readLong()
                val p = source.createDoubleArray()!!
                fun info() = if (source.readInt() == 0) null else PriceInfo(source.readDouble(), source.readInt())
                return MarketData(segment, id, Touchline(p[0], p[1], p[2], p[3], p[4], p[5], info(), info()))
            }

            override fun newArray(size: Int) = arrayOfNulls<MarketData>(size)
        }
    }
}
