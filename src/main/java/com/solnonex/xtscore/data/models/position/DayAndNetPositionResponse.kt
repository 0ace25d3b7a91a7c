package com.solnonex.xtscore.data.models.position

/** Reply of `POST position/getposition`: the user's open positions. */
class DayAndNetPositionResponse(val positionList: List<PositionList>)
