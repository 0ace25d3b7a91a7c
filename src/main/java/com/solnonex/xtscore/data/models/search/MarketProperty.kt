/*
 * Gives every ExtendedMarketProperties part a shared Parcelable base, so a part can be parcelled
 * without code of its own. A part writes nothing. On reading, its CREATOR, a companion built from
 * MarketPropertyCreator with the part's own class, makes a fresh instance by reflection. Every
 * part therefore needs a no-argument constructor, which the empty class bodies give. Its companion
 * must also be named CREATOR so Android finds it.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * The parts of ExtendedMarketProperties: each is the reply's object under its name. No code reads
 * a member of any part, so each declares none and parcels as nothing.
 */
abstract class MarketProperty : Parcelable {
    /**
     * Writes no bytes, so a parcelled part takes no room and has nothing to read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /**
     * No file descriptors, so no content flags.
     */
    override fun describeContents() = 0
}

/** Reads a part back: a new one, since a part writes nothing. */
open class MarketPropertyCreator<T : MarketProperty>(private val type: Class<T>) : Parcelable.Creator<T> {
    /**
     * Calls the no-argument constructor by reflection and reads nothing from the parcel, so for
     * MarketType it returns a new, empty MarketType. It throws if the class has no such
     * constructor or cannot be instantiated.
     */
    override fun createFromParcel(source: Parcel): T = type.getDeclaredConstructor().newInstance()

    /**
     * Array.newInstance builds an array typed by the part's class; for example, size 3 gives an
     * Array<MarketType?> of three nulls. The cast is unchecked because T is erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}

/**
 * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android looks up by
 * name when it unparcels a part.
 */
class MarketType : MarketProperty() { companion object CREATOR : MarketPropertyCreator<MarketType>(MarketType::class.java) }

class NoDeliveryEndDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<NoDeliveryEndDate>(NoDeliveryEndDate::class.java) }

class GSMEligibility : MarketProperty() { companion object CREATOR : MarketPropertyCreator<GSMEligibility>(GSMEligibility::class.java) }

class IssueMaturityDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<IssueMaturityDate>(IssueMaturityDate::class.java) }

class NoDeliveryStartDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<NoDeliveryStartDate>(NoDeliveryStartDate::class.java) }

class CorporateAction : MarketProperty() { companion object CREATOR : MarketPropertyCreator<CorporateAction>(CorporateAction::class.java) }

class ExDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<ExDate>(ExDate::class.java) }

class InstrumentPropertyName : MarketProperty() { companion object CREATOR : MarketPropertyCreator<InstrumentPropertyName>(InstrumentPropertyName::class.java) }

class BookClosureEndDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<BookClosureEndDate>(BookClosureEndDate::class.java) }

class InterestPaymentDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<InterestPaymentDate>(InterestPaymentDate::class.java) }

class BookClosureStartDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<BookClosureStartDate>(BookClosureStartDate::class.java) }

class CallAuctionIndicator : MarketProperty() { companion object CREATOR : MarketPropertyCreator<CallAuctionIndicator>(CallAuctionIndicator::class.java) }

class Remarks : MarketProperty() { companion object CREATOR : MarketPropertyCreator<Remarks>(Remarks::class.java) }

class UniqueKey : MarketProperty() { companion object CREATOR : MarketPropertyCreator<UniqueKey>(UniqueKey::class.java) }

class IssueRate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<IssueRate>(IssueRate::class.java) }

class ReAdmissionDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<ReAdmissionDate>(ReAdmissionDate::class.java) }

class SettlementNo : MarketProperty() { companion object CREATOR : MarketPropertyCreator<SettlementNo>(SettlementNo::class.java) }

/**
 * Since nothing is parcelled, a CompanyName sent through an intent arrives as a new, empty object
 * rather than the same instance.
 */
class CompanyName : MarketProperty() { companion object CREATOR : MarketPropertyCreator<CompanyName>(CompanyName::class.java) }

class ListingDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<ListingDate>(ListingDate::class.java) }

class WarningPercent : MarketProperty() { companion object CREATOR : MarketPropertyCreator<WarningPercent>(WarningPercent::class.java) }

class RecordDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<RecordDate>(RecordDate::class.java) }

class CreditRating : MarketProperty() { companion object CREATOR : MarketPropertyCreator<CreditRating>(CreditRating::class.java) }

class IssueStartDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<IssueStartDate>(IssueStartDate::class.java) }

class ExpulsionDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<ExpulsionDate>(ExpulsionDate::class.java) }

class QuantityUnits : MarketProperty() { companion object CREATOR : MarketPropertyCreator<QuantityUnits>(QuantityUnits::class.java) }

class PriceUnits : MarketProperty() { companion object CREATOR : MarketPropertyCreator<PriceUnits>(PriceUnits::class.java) }

class GeneralDenominator : MarketProperty() { companion object CREATOR : MarketPropertyCreator<GeneralDenominator>(GeneralDenominator::class.java) }

class GeneralNumerator : MarketProperty() { companion object CREATOR : MarketPropertyCreator<GeneralNumerator>(GeneralNumerator::class.java) }

class PriceQuotation : MarketProperty() { companion object CREATOR : MarketPropertyCreator<PriceQuotation>(PriceQuotation::class.java) }

class TenderPeriodStartDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<TenderPeriodStartDate>(TenderPeriodStartDate::class.java) }

class TenderPeriodEndDate : MarketProperty() { companion object CREATOR : MarketPropertyCreator<TenderPeriodEndDate>(TenderPeriodEndDate::class.java) }

/**
 * Every part repeats this one-line pattern: a subclass plus a CREATOR companion that passes its
 * own class literal, which the Class<T> type parameter forces to be the part itself.
 */
class DeliveryUnits : MarketProperty() { companion object CREATOR : MarketPropertyCreator<DeliveryUnits>(DeliveryUnits::class.java) }
