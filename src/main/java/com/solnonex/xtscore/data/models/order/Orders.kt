/*
 * Wraps the basket's orders under an orders key; both the list and its entries are nullable, and
 * the list defaults to null.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/basket` for a basket of regular orders. The order screen describes the
 * placed basket by its first order.
 */
data class Orders(val orders: List<Order?>? = null) {

    /**
     * Every value is non-null text, quantity and prices included; unlike the slice variants, it
     * carries a quantity and requires transPass.
     */
    data class Order(
        val userID: String,
        val accountID: String,
        val action: String,
        val disclosedQuantity: String,
        val exchange: String,
        val expiry: String,
        val limitPrice: String,
        val orderType: String,
        val productCode: String,
        val quantity: String,
        val symbol: String,
        val tradingSymbol: String,
        val transPass: String,
        val memberID: String,
        val participationCode: String,
        val source: String,
        val triggerPrice: String
    )
}
