/*
 * Wraps the list of limit headers and parcels it as one JSON string: writeToParcel stores Gson's
 * output, and CREATOR parses it back.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** The user's limits per limit header; parcelled as its JSON for the balance screen's argument. */
data class BalanceListResponse(val balanceList: List<BalanceList>) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The flags are ignored, and nested limit objects go through Gson as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BalanceListResponse> {
            // A null string read from the parcel makes Gson return null despite the non-null
            // return type.
            override fun createFromParcel(source: Parcel): BalanceListResponse =
                    Gson().fromJson(source.readString(), BalanceListResponse::class.java)

            override fun newArray(size: Int): Array<BalanceListResponse?> = arrayOfNulls(size)
        }
    }
}

/** One limit header and its limits. */
data class BalanceList(val limitHeader: String, val limitObject: LimitObject)
