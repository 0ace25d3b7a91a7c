package com.solnonex.xtscore.data.models.others

/**
 * The enums' "ExtendedSurveillanceMeasure" entry. No code reads its members yet, so it keeps none of them.
 */
class extendedSurveillanceMeasure
