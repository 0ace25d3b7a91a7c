/*
 * Wraps a read-only list whose elements are typed only as Any.
 */
package com.solnonex.xtscore.data.models.payOff

data class PayOffResponse(
        var payOffList: List<Any>
)
