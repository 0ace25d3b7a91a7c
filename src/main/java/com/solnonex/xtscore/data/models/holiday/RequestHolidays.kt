package com.solnonex.xtscore.data.models.holiday

/**
 * Body of `POST common/holiday`. No code reads or sets a member of it, so it declares none.
 */
class RequestHolidays
