/*
 * Pairs a user ID with a source; it is a plain class, so equality is by identity.
 */
package com.solnonex.xtscore.data.models.group

class GetGroupLive(val userID: String, val source: String)
