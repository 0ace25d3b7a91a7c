package com.solnonex.xtscore.data.models.order

/**
 * Reply of `POST balances/calculatebrokerage`. The order screen hands brokerageDeatils (sic) to
 * the view as it is, so it is declared untyped here.
 */
data class ResponseBrokerageCharges(val brokerageDeatils: Any? = null)
