package com.solnonex.xtscore.data.models.search

/**
 * One entry of the `{dynamicPath}/search/instrumentsbyid` reply as getUnderlyingInstruments
 * reads it. No code reads or sets a member of it, so it declares none.
 */
class UnderlyingData
