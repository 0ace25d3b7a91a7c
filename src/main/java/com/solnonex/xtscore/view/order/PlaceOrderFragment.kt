package com.solnonex.xtscore.view.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The order screen; for now it shows the order it was opened with. */
class PlaceOrderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply {
                val args = arguments ?: Bundle()
                text = args.keySet().sorted().joinToString("\n") { "$it: ${args.get(it)}" }
            }
}
