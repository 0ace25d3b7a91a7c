package com.solnonex.xtscore.data.models.others

/**
 * One item of the enums' "socialLinks" list. No code reads its members yet,
 * so it keeps none of them.
 */
class SocialLinks
