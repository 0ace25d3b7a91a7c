/*
 * Parcels a leg as an empty payload: writeToParcel writes nothing, and createFromParcel reads
 * nothing and returns a fresh Leg.
 */
package com.solnonex.xtscore.data.models.orderBook

import android.os.Parcel
import android.os.Parcelable

/**
 * One leg of a spread order. No code reads its fields yet, so it keeps none and parcels as
 * nothing.
 */
class Leg : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Leg> {
        /**
         * Must read exactly what writeToParcel wrote, which here is nothing, or later reads from
         * the parcel shift.
         */
        override fun createFromParcel(parcel: Parcel): Leg {
            return Leg()
        }

        override fun newArray(size: Int): Array<Leg?> {
            return arrayOfNulls(size)
        }
    }
}
