package com.solnonex.xtscore.data.models.holiday

/**
 * The enums' holiday list. No code reads its contents yet, so it keeps none of them.
 */
class HolidayListMap
