/*
 * Holds a user ID and a member ID together as one request value.
 */
package com.solnonex.xtscore.data.models.payment

data class ClientDetailRequest(val userID:String,val memberID:String)
