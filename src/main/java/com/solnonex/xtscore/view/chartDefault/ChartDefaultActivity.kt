package com.solnonex.xtscore.view.chartDefault

import unnamed.ArgumentsActivity

/** A chart of an instrument, in its shortest form: it shows the instrument it was given. */
class ChartDefaultActivity : ArgumentsActivity()
