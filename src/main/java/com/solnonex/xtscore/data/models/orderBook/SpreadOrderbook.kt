/*
 * Holds one spread order whose fields Gson fills from the JSON keys named in each @SerializedName,
 * and lets it travel inside an Android Parcel. writeToParcel lays the fields out in declaration
 * order, with booleans as ints and legs as a count followed by each leg's own data.
 * Creator.createFromParcel reads them back in exactly that order to rebuild the object. Only this
 * shared order links the two methods, so adding, removing or reordering a field means changing
 * both.
 */
package com.solnonex.xtscore.data.models.orderBook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpreadOrderbook(
    @SerializedName("cancelable")
    var cancelable: Boolean,
    @SerializedName("editable")
    var editable: Boolean,
    @SerializedName("exchange")
    var exchange: String,
    @SerializedName("expiration")
    var expiration: String,
    @SerializedName("legs")
    var legs: List<Leg>,
    @SerializedName("nowOrderStatus")
    var nowOrderStatus: String,
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("orderNumber")
    var orderNumber: String,
    @SerializedName("orderType")
    var orderType: String,
    @SerializedName("participantCode")
    var participantCode: String,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("receivedTime")
    var receivedTime: String,
    @SerializedName("rejectReason")
    var rejectReason: String,
    @SerializedName("spreadExchangeInstrumentID")
    var spreadExchangeInstrumentID: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("symbolName")
    var symbolName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(exchange)
        parcel.writeString(expiration)
        // The count comes first so the reader knows how many leg records follow; an empty list
        // writes 0 and no records.
        parcel.writeInt(legs.size)
        for (i in legs) {
            // Each leg's data sits inline, so Leg.CREATOR must read back exactly what this writes,
            // or every later string is read from the wrong place.
            i.writeToParcel(parcel, flags)
        }
        parcel.writeString(nowOrderStatus)
        parcel.writeString(orderID)
        parcel.writeString(orderNumber)
        parcel.writeString(orderType)
        parcel.writeString(participantCode)
        parcel.writeString(productType)
        parcel.writeString(receivedTime)
        parcel.writeString(rejectReason)
        parcel.writeString(spreadExchangeInstrumentID)
        parcel.writeString(status)
        parcel.writeString(symbolName)
    }

    /**
     * Returning 0 declares that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpreadOrderbook> {
        override fun createFromParcel(parcel: Parcel): SpreadOrderbook {
            val cancelable = parcel.readInt() != 0
            val editable = parcel.readInt() != 0
            // A Gson-built object with a missing key writes a null string, which reads back empty.
            val exchange = parcel.readString() ?: ""
            val expiration = parcel.readString() ?: ""
            val legsSize = parcel.readInt()
            // The list is presized to the count, so a negative count from a corrupted parcel would
            // throw here.
            val list: MutableList<Leg> = ArrayList(legsSize)
            repeat(legsSize) {
                list.add(Leg.CREATOR.createFromParcel(parcel))
            }
            // These reads are valid only once every leg record has been consumed, because the
            // strings follow the legs in the stream.
            val nowOrderStatus = parcel.readString() ?: ""
            val orderID = parcel.readString() ?: ""
            val orderNumber = parcel.readString() ?: ""
            val orderType = parcel.readString() ?: ""
            val participantCode = parcel.readString() ?: ""
            val productType = parcel.readString() ?: ""
            val receivedTime = parcel.readString() ?: ""
            val rejectReason = parcel.readString() ?: ""
            val spreadExchangeInstrumentID = parcel.readString() ?: ""
            val status = parcel.readString() ?: ""
            val symbolName = parcel.readString() ?: ""
            return SpreadOrderbook(
                cancelable,
                editable,
                exchange,
                expiration,
                list,
                nowOrderStatus,
                orderID,
                orderNumber,
                orderType,
                participantCode,
                productType,
                receivedTime,
                rejectReason,
                spreadExchangeInstrumentID,
                status,
                symbolName
            )
        }

        /**
         * The framework calls this to get an array of the right type when unparcelling arrays;
         * every slot starts null.
         */
        override fun newArray(size: Int): Array<SpreadOrderbook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpreadOrderbook> = Creator()
    }
}
