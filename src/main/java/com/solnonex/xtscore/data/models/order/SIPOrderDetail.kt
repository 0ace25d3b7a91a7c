/*
 * Carries one SIP instruction as eleven nullable strings and parcels them as strings in
 * constructor order. values() fixes that order for writing, and createFromParcel reads back eleven
 * strings in turn, so the two sides stay in step.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One SIP or SWP instruction of the SIP order book (a SipOrder of the protobuf reply, under the same
 * names). The edit screen gets it in its arguments, so it is Parcelable. Any field may be absent.
 */
data class SIPOrderDetail(
    val SIPInstructionID: String?,
    val exchangeSegment: String?,
    val exchangeInstrumentID: String?,
    val SIPType: String?,
    val SIPValue: String?,
    val startDate: String?,
    val endDate: String?,
    val requestType: String?,
    val status: String?,
    val frequency: String?,
    val investBy: String?
) : Parcelable {

    /**
     * Lists the fields in constructor order; a new field must be added here and as one more
     * readString below.
     */
    private fun values() = arrayOf(SIPInstructionID, exchangeSegment, exchangeInstrumentID, SIPType, SIPValue,
        startDate, endDate, requestType, status, frequency, investBy)

    override fun writeToParcel(dest: Parcel, flags: Int) = values().forEach { dest.writeString(it) }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SIPOrderDetail> {
        /**
         * Each readString fills the next constructor parameter; a null written by writeString
         * comes back as null.
         */
        override fun createFromParcel(source: Parcel): SIPOrderDetail = SIPOrderDetail(source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<SIPOrderDetail?> = arrayOfNulls(size)
    }
}
