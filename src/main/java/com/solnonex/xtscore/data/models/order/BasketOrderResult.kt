package com.solnonex.xtscore.data.models.order

/**
 * One entry of the `order/basket` reply as getBasketOrderResults reads it. No code reads or sets
 * a member of it, so it declares none.
 */
class BasketOrderResult
