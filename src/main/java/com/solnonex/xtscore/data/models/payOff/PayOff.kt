/*
 * Parcelable value of three integers and an action string; writeToParcel and
 * Creator.createFromParcel must keep the same field order, or the values come back shifted.
 */
package com.solnonex.xtscore.data.models.payOff

import android.os.Parcel
import android.os.Parcelable

data class PayOff(
        var exchangeSegment: Int,
        var exchangeInstrumentID: Int,
        var count: Int,
        var action: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exchangeSegment)
        dest.writeInt(exchangeInstrumentID)
        dest.writeInt(count)
        dest.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayOff> {
        /**
         * Reads in the exact order writeToParcel wrote; a null action string makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PayOff {
            return PayOff(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PayOff?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayOff> = Creator()
    }
}
