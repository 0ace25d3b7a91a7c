package com.solnonex.xtscore.data.models.others

/**
 * One item of the enums' "newsTypes" list. No code reads its members yet,
 * so it keeps none of them.
 */
class NewsTypeDto
