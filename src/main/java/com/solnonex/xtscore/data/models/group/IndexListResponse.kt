package com.solnonex.xtscore.data.models.group

/**
 * Each entry is "<index name>_<instrument id>", e.g. "NIFTY 50_26000".
 */
data class IndexListResponse(val indexList: List<String>)
