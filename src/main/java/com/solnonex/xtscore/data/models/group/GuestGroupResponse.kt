/*
 * A reply that holds the guest groups as a read-only list of Group entries.
 */
package com.solnonex.xtscore.data.models.group

data class GuestGroupResponse(val groupList: List<Group>)
