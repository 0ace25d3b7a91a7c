package com.solnonex.xtscore.data.models.group

class GetGroupLive
