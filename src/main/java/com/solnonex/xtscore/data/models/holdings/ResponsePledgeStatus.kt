package com.solnonex.xtscore.data.models.holdings

/**
 * One entry of the `/holdings/getPledgeStatus` reply. No code reads or sets a member of it, so
 * it declares none.
 */
class ResponsePledgeStatus
