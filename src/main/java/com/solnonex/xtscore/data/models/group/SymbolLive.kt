/*
 * A request body that names a user, a group name and the source.
 */
package com.solnonex.xtscore.data.models.group

data class SymbolLive(val userID: String, val groupName: String, val source: String)
