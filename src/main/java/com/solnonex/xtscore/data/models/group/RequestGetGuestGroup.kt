/*
 * A request body with only a source; as a plain class it has no data-class equality.
 */
package com.solnonex.xtscore.data.models.group

class RequestGetGuestGroup(val source: String)
