package com.solnonex.xtscore.data.models.others

/**
 * The enums' "ipo" entry. No code reads its members yet, so it keeps none of them.
 */
class IPO
