/*
 * Carries a user ID, group name, instrument list and source value together.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.Instrument

class DeleteGroupSymbol(val userID: String, val groupName: String, val instruments: List<Instrument>, val source: String)
