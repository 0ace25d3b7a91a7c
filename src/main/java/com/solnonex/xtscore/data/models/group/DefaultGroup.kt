/*
 * Carries a user ID, group name and source; it is a plain class, so equality is by identity.
 */
package com.solnonex.xtscore.data.models.group

class DefaultGroup(val userID: String, val groupName: String, val source: String)
