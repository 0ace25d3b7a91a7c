package com.solnonex.xtscore.data.models.search

/**
 * One live-data update of an instrument, passed from the data manager to the order screen. No
 * code reads or sets a member of it, so it declares none.
 */
class InstrumentLiveData
