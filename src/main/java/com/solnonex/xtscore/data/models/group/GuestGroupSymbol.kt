/*
 * Pairs a group name with the source string that the request carries.
 */
package com.solnonex.xtscore.data.models.group

data class GuestGroupSymbol(val groupName: String, val source: String)
