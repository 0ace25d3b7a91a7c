/*
 * Wraps the list of Group entries; data-class equality compares the lists element by element.
 */
package com.solnonex.xtscore.data.models.group

data class GroupLiveResponse(val groupList: List<Group>)
