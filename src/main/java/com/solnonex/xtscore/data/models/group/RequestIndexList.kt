/*
 * A request body that names an exchange segment, given as an Int code, and a source.
 */
package com.solnonex.xtscore.data.models.group

data class RequestIndexList(val exchangeSegment: Int, val source: String)
