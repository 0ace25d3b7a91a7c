package com.solnonex.xtscore.view.chartIQ

import unnamed.ArgumentsActivity

/** A chart of an instrument, in its shortest form: it shows the instrument it was given. */
class ChartIQActivity : ArgumentsActivity()
