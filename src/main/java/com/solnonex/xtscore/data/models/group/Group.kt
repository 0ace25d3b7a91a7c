/*
 * Holds one group's name and its default, editable and predefined flags as comparable data.
 */
package com.solnonex.xtscore.data.models.group

data class Group(
    val isDefault: Boolean,
    val isEditable: Boolean,
    val groupName: String,
    val isPredefinedGroup: Boolean
)
