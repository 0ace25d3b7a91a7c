/*
 * Carries an optional set of market properties for an instrument, held as 32 nullable fields of
 * separate types, and lets the whole set cross an Android Parcel. writeToParcel walks the fields
 * in constructor order and hands the same Parcel and flags to each present field's own
 * writeToParcel. CREATOR.createFromParcel walks the same order, reads one presence int per field,
 * and rebuilds each present field through that type's CREATOR. The two methods share no state, but
 * they must stay in lockstep: the parcel holds no field names or count, so adding, removing or
 * reordering a field on only one side shifts every later read.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable, and data-class equality, hashCode and copy cover all 32 of them.
 * createFromParcel calls this constructor by position, so the parameter order here, the write
 * order and the read order must match; a new field goes in the same position in all three.
 */
data class ExtendedMarketProperties(
        val MarketType : MarketType? ,
        val NoDeliveryEndDate : NoDeliveryEndDate? ,
        val GSMEligibility : GSMEligibility? ,
        val IssueMaturityDate : IssueMaturityDate? ,
        val NoDeliveryStartDate : NoDeliveryStartDate? ,
        val CorporateAction : CorporateAction? ,
        val ExDate : ExDate? ,
        val InstrumentPropertyName : InstrumentPropertyName? ,
        val BookClosureEndDate : BookClosureEndDate? ,
        val InterestPaymentDate : InterestPaymentDate? ,
        val BookClosureStartDate : BookClosureStartDate? ,
        val CallAuctionIndicator : CallAuctionIndicator? ,
        val Remarks : Remarks? ,
        val UniqueKey : UniqueKey? ,
        val IssueRate : IssueRate? ,
        val ReAdmissionDate : ReAdmissionDate? ,
        val SettlementNo : SettlementNo? ,
        val CompanyName : CompanyName? ,
        val ListingDate : ListingDate? ,
        val WarningPercent : WarningPercent? ,
        val RecordDate : RecordDate? ,
        val CreditRating : CreditRating? ,
        val IssueStartDate : IssueStartDate? ,
        val ExpulsionDate : ExpulsionDate? ,
        val QuantityUnits : QuantityUnits? ,
        val PriceUnits : PriceUnits? ,
        val GeneralDenominator : GeneralDenominator? ,
        val GeneralNumerator : GeneralNumerator? ,
        val PriceQuotation : PriceQuotation? ,
        val TenderPeriodStartDate : TenderPeriodStartDate? ,
        val TenderPeriodEndDate : TenderPeriodEndDate? ,
        val DeliveryUnits : DeliveryUnits?
) : Parcelable {
    // Each nullable field is written as a 0/1 presence flag followed by its own parcel data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field costs only the one int flag 0. For example, if MarketType alone is set, the
        // parcel holds 1, then MarketType's own data, then 31 zeros, one for each remaining field.
        if (MarketType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The caller's flags are passed on unchanged. The nested data is written directly
            // after its flag, which is where createFromParcel expects to find it.
            MarketType.writeToParcel(dest, flags)
        }

        if (NoDeliveryEndDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            NoDeliveryEndDate.writeToParcel(dest, flags)
        }

        if (GSMEligibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            GSMEligibility.writeToParcel(dest, flags)
        }

        if (IssueMaturityDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            IssueMaturityDate.writeToParcel(dest, flags)
        }

        if (NoDeliveryStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            NoDeliveryStartDate.writeToParcel(dest, flags)
        }

        if (CorporateAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            CorporateAction.writeToParcel(dest, flags)
        }

        if (ExDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ExDate.writeToParcel(dest, flags)
        }

        if (InstrumentPropertyName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            InstrumentPropertyName.writeToParcel(dest, flags)
        }

        // BookClosureEndDate comes before BookClosureStartDate here because that is the
        // constructor order, not any date order. NoDeliveryEndDate and NoDeliveryStartDate are
        // also written end then start, while the tender period fields are written start then end.
        // Reordering any pair on one side only would pass each field's data to the other field's
        // CREATOR.
        if (BookClosureEndDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            BookClosureEndDate.writeToParcel(dest, flags)
        }

        if (InterestPaymentDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            InterestPaymentDate.writeToParcel(dest, flags)
        }

        if (BookClosureStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            BookClosureStartDate.writeToParcel(dest, flags)
        }

        if (CallAuctionIndicator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            CallAuctionIndicator.writeToParcel(dest, flags)
        }

        if (Remarks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            Remarks.writeToParcel(dest, flags)
        }

        if (UniqueKey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            UniqueKey.writeToParcel(dest, flags)
        }

        if (IssueRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            IssueRate.writeToParcel(dest, flags)
        }

        if (ReAdmissionDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ReAdmissionDate.writeToParcel(dest, flags)
        }

        if (SettlementNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            SettlementNo.writeToParcel(dest, flags)
        }

        // Each block tests and writes only its own field, so a null CompanyName leaves just a 0,
        // and the flag for ListingDate follows directly after it.
        if (CompanyName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            CompanyName.writeToParcel(dest, flags)
        }

        if (ListingDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ListingDate.writeToParcel(dest, flags)
        }

        if (WarningPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            WarningPercent.writeToParcel(dest, flags)
        }

        if (RecordDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            RecordDate.writeToParcel(dest, flags)
        }

        if (CreditRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            CreditRating.writeToParcel(dest, flags)
        }

        if (IssueStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            IssueStartDate.writeToParcel(dest, flags)
        }

        if (ExpulsionDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ExpulsionDate.writeToParcel(dest, flags)
        }

        if (QuantityUnits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            QuantityUnits.writeToParcel(dest, flags)
        }

        if (PriceUnits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            PriceUnits.writeToParcel(dest, flags)
        }

        // GeneralDenominator is written before GeneralNumerator to match their constructor
        // positions. Swapping them on one side only would feed each one's data to the other type's
        // CREATOR.
        if (GeneralDenominator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            GeneralDenominator.writeToParcel(dest, flags)
        }

        if (GeneralNumerator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            GeneralNumerator.writeToParcel(dest, flags)
        }

        if (PriceQuotation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            PriceQuotation.writeToParcel(dest, flags)
        }

        if (TenderPeriodStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            TenderPeriodStartDate.writeToParcel(dest, flags)
        }

        if (TenderPeriodEndDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            TenderPeriodEndDate.writeToParcel(dest, flags)
        }

        // DeliveryUnits is the last slot, so after this block the parcel position is just past the
        // whole object. Anything a caller writes next can be read only after createFromParcel has
        // consumed all 32 slots.
        if (DeliveryUnits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            DeliveryUnits.writeToParcel(dest, flags)
        }
    }


    // Returns 0, reporting no special contents such as file descriptors for this object. The
    // nested fields' own describeContents results are not consulted or combined here.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as a static CREATOR field on the class.
    // Android's Parcel looks for the factory there when unparceling this type, for example from a
    // Bundle.
    companion object CREATOR : Parcelable.Creator<ExtendedMarketProperties> {
        override fun createFromParcel(parcel: Parcel): ExtendedMarketProperties {

            // Kotlin evaluates constructor arguments left to right, so each readInt consumes the
            // next flag in the writer's order. Any non-zero flag counts as present, not just 1,
            // and a 0 yields null without reading further. Inside this companion there is no
            // instance, so a name such as MarketType resolves to the type and its CREATOR rather
            // than to the property. If a nested CREATOR reads a different amount than its
            // writeToParcel wrote, every later flag is read from the wrong position.
            return ExtendedMarketProperties(

                    if (parcel.readInt() == 0) null else MarketType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NoDeliveryEndDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GSMEligibility.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else IssueMaturityDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NoDeliveryStartDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CorporateAction.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ExDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else InstrumentPropertyName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BookClosureEndDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else InterestPaymentDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BookClosureStartDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CallAuctionIndicator.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Remarks.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UniqueKey.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else IssueRate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ReAdmissionDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SettlementNo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CompanyName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ListingDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else WarningPercent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RecordDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CreditRating.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else IssueStartDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ExpulsionDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else QuantityUnits.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PriceUnits.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GeneralDenominator.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GeneralNumerator.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PriceQuotation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TenderPeriodStartDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TenderPeriodEndDate.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DeliveryUnits.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies Android with a typed array for parcels holding several of these objects.
         * arrayOfNulls fills every slot with null, so a size of 3 yields three nulls for the
         * caller to fill.
         */
        override fun newArray(size: Int): Array<ExtendedMarketProperties?> {

            return arrayOfNulls(size)
        }
    }
}
