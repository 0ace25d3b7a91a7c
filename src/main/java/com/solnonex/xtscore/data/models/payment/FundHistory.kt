/*
 * Holds one fund-transfer record as an immutable value, with payment, gateway, bank, RMS and
 * entity details side by side, times kept as unparsed strings and type codes as plain integers.
 */
package com.solnonex.xtscore.data.models.payment

/**
 * Every one of the 28 properties is non-null and read-only, so changing a record means copy().
 * Generated equality compares all of them, so two records differing only in LastUpdatedOn are
 * unequal.
 */
data class FundHistory(
        val UserId:String,
        val PaymentType:Int,
        val PaymentGatewayType:Int,
        val PaymentMode:String,
        val ClientId:String,
        val BrokerId:String,
        val RMSSegment:Int,
        val RMSExchange:Int,
        val RMSProduct:Int,
        val Amount:Double,
        val TransactionStatus:String,
        val TransactionId:String,
        val TransactionTimeOfPaymentGateway:String,
        val TransactionTime:String,
        val Source:Int,
        val BankName:String,
        val BankAccountNumber:String,
        val GatewayTransactionId:String,
        val BankReferenceNumber:String,
        val ClientBankCode:String,
        val GatewayBankCode:String,
        val GatewayResponse:String,
        val AccountNumber:String,
        val LastUpdatedOn:String,
        val RMSLevel:String,
        val EntityType:Int,
        val PaymentTransferKey:String,
        val EntityKey:String)
