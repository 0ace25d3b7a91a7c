package com.solnonex.xtscore.data.models.holdings

/**
 * Body of `POST holdings/pledgecdsl`. No code reads or sets a member of it, so it declares none.
 */
class GetPledge
