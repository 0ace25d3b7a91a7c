/*
 * Carries a user ID, group name, integer isDefault value and source; it is a plain class, so
 * equality is by identity.
 */
package com.solnonex.xtscore.data.models.group

class AddGroup(val userID: String, val groupName: String, val isDefault: Int, val source: String)
