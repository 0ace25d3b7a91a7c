package com.solnonex.xtscore.data.models.search

/**
 * Body of `PUT order/spread/modify`. No code reads or sets a member of it, so it declares none.
 */
class SpreadOrderModify
