package com.solnonex.xtscore.data.models.position

/**
 * Reply of `PUT position/squareoff`. No code reads or sets a member of it, so it declares none.
 */
class SquareOffPositionResponse
