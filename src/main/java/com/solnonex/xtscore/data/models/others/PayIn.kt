package com.solnonex.xtscore.data.models.others

/**
 * The enums' "payIn" entry. No code reads its members yet, so it keeps none of them.
 */
class PayIn
