/*
 * Models one limit header's figures in four nested groups: sub-limits, assigned limits, available
 * margin and used margin, with every amount a String. Only the header and two option premiums are
 * nullable. Gson, which BalanceListResponse uses, does not enforce Kotlin nullability, so a key
 * missing from the JSON can still leave a non-null field null.
 */
package com.solnonex.xtscore.data.models.balances

/**
 * The limits of one limit header, as the balance screen reads them (its first component is the
 * header, which the protobuf reply carries beside the limits, so it may be null).
 */
data class LimitObject(
    val limitHeader: String?,
    val rmsSubLimits: RMSSubLimits,
    val limitsAssigned: LimitsAssigned,
    val marginAvailable: MarginAvailable,
    val marginUtilized: MarginUtilized
)

/**
 * Amounts must be parsed before any sum or comparison, and blank or non-numeric text has to be
 * handled at that point.
 */
data class RMSSubLimits(
    val netMarginAvailable: String,
    val cashAvailable: String,
    val marginUtilized: String,
    val unrealizedMTM: String,
    val realizedMTM: String
)

data class LimitsAssigned(
    val cNCLimit: String,
    val buyExposureLimit: String,
    val sellExposureLimit: String,
    val turnoverLimitPresent: String,
    val grossExposureLimit: String,
    val mTMLossLimitPresent: String,
    val grossExposureDerivativesLimit: String,
    val buyExposureFuturesLimit: String,
    val sellExposureFuturesLimit: String,
    val buyExposureOptionsLimit: String,
    val sellExposureOptionsLimit: String
)

/**
 * Only the two option premiums may be null here; every other amount is declared non-null.
 */
data class MarginAvailable(
    val cashMarginAvailable: String,
    val payOutAmount: String,
    val directCollateral: String,
    val adhocMargin: String,
    val notinalCash: String,
    val payInAmount: String,
    val holdingCollateral: String,
    val cNCSellBenifit: String,
    val sellOptionsPremium: String,
    val adhocFOMargin: String,
    val netOptionPremium: String?,
    val buyOptionsPremium: String?,
    val adhocCurrencyMargin: String,
    val adhocCommodityMargin: String,
    val pledgeCollateralBenefit: String,
    val mTFCollateral: String
)

/**
 * Kept apart from RMSSubLimits.marginUtilized, which is a single string.
 */
data class MarginUtilized(
    val grossExposureMarginPresent: String,
    val totalSpanMargin: String,
    val exposureMarginPresent: String,
    val varELMarginPresent: String
)
