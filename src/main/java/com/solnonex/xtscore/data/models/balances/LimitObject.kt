package com.solnonex.xtscore.data.models.balances

class LimitObject
