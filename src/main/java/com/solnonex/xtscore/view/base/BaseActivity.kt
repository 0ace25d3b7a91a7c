/*
 * Gives every screen a common start: dependency injection from XtsApplication, then the usual
 * creation. Each subclass supplies its binding layout and view model.
 */
package com.solnonex.xtscore.view.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.solnonex.xtscore.XtsApplication

/**
 * The base of the app's screens: it fills the screen's @Inject fields from the Application before
 * the screen is created. T is the screen's binding type, V its view model.
 */
abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    abstract fun getViewModel(): V

    /** The binding variable that holds the view model. */
    abstract fun getLayoutId(): Int

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as XtsApplication).inject(this)
        // Injection has already run at this point, so the subclass's @Inject fields are set when
        // its own onCreate continues after this call.
        super.onCreate(savedInstanceState)
    }

    fun findViewInBinding(binding: ViewDataBinding, id: Int): View? = binding.root.findViewById(id)
}
