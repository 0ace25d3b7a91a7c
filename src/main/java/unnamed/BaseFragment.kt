/*
 * The work is split across three lifecycle calls that run in order. onAttach injects before
 * anything else, and onCreateView inflates the layout and keeps the binding. onViewCreated then
 * sets the view model as a variable, hands the binding the view's lifecycle and applies it. Each
 * hook passes down a chain until a subclass override stops it; if none does, the layout and
 * variable ids end at 0 and the view model call throws. openFragment is a separate helper for
 * swapping screens in a container.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solnonex.xtscore.XtsApplication

/**
 * The base of the app's fragment screens: it fills the screen's @Inject fields from the Application,
 * inflates the screen's layout through data binding and binds its view model. The screens name their
 * layout, binding variable and view model through the hooks below, each through the one it overrides.
 */
abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {

    /**
     * Null until onCreateView; nothing clears it, so it keeps the binding of the last inflated
     * view.
     */
    private var binding: T? = null

    /**
     * The renamed getter keeps this property from clashing on the JVM with getViewDataBinding()
     * below; both throw until onCreateView has run.
     */
    @get:JvmName("viewDataBindingProperty")
    val viewDataBinding: T
        get() = binding!!

    fun getViewDataBinding(): T = binding!!

    /**
     * Called from onViewCreated each time a view is created with a variable to bind, so an
     * initViewModel that builds a fresh model gives one per view.
     */
    open fun getViewModel(): V = createViewModel()

    open fun createViewModel(): V = initViewModel()

    /**
     * The end of the chain; a screen that binds a variable must override one of the three.
     */
    open fun initViewModel(): V = throw IllegalStateException(javaClass.name + " names no view model")

    open fun getBindingVariable(): Int = getBindingVariableId()

    /**
     * Example: layoutId 0 and a content layout set give getLayoutResId(); with every hook left at
     * 0 the result is 0, and onViewCreated sets no variable.
     */
    open fun getBindingVariableId(): Int =
            if (layoutId != 0) layoutId else if (getContentLayoutResId() != 0) getLayoutResId() else 0

    open val layoutId: Int = 0

    /**
     * Example: with no content layout and containerId 0, the id inflated is toolbarTitleId.
     */
    open fun layoutRes(): Int = if (getContentLayoutResId() != 0) getContentLayoutResId() else getLayoutResId()

    open fun getLayoutResId(): Int = if (containerId != 0) containerId else toolbarTitleId

    open fun getContentLayoutResId(): Int = 0

    open val containerId: Int = 0

    open val toolbarTitleId: Int = 0

    override fun onAttach(context: Context) {
        (context.applicationContext as XtsApplication).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero means no variable, so screens without one never reach getViewModel or its
        // exception.
        if (getBindingVariable() != 0) binding!!.setVariable(getBindingVariable(), getViewModel())
        // The view's lifecycle rather than the fragment's stops LiveData updates once the view is
        // destroyed, even while the fragment lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now rather than on the next frame, so the first draw already shows
        // bound values.
        binding!!.executePendingBindings()
    }

    /** Puts the fragment in the container, under the tag, on the back stack if asked. */
    fun openFragment(containerId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean) {
        val transaction = parentFragmentManager.beginTransaction().replace(containerId, fragment, tag)
        // The back-stack entry has the same name as the tag, so popping by that name finds it.
        if (addToBackStack) transaction.addToBackStack(tag)
        // commit only schedules the transaction to run later on the main thread, and throws if the
        // state has already been saved.
        transaction.commit()
    }
}
