package com.solnonex.xtscore.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/** The spinner the balance and order book layouts use for their filters. */
class DynamicWidthSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Spinner(context, attrs)
