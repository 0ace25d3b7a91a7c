/*
 * ArgumentsActivity sets a bare TextView as its whole content. The text comes from describe(),
 * which gets the activity's simple class name and its intent extras, so each subclass shows its
 * own name. The four fragments declare nothing and inherit everything from ArgumentsFragment.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The screens the watch list opens, in their shortest form: each shows the screen's name and what
 * it was given (its arguments, or its intent's extras).
 */
open class ArgumentsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this@ArgumentsActivity names the activity, because a plain this inside apply would be
        // the TextView. javaClass gives the runtime class, so a subclass shows its own name.
        // Extras can be null when the intent has none.
        setContentView(TextView(this).apply { text = describe(this@ArgumentsActivity.javaClass.simpleName, intent.extras) })
    }
}

class LadderFragment : ArgumentsFragment()

class SpreadOrderFragment : ArgumentsFragment()

class WatchListSetupFragment : ArgumentsFragment()

class DefaultFragment : ArgumentsFragment()
