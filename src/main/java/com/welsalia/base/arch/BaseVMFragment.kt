/*
 * Base for view-bound pages. onCreateView finds the ViewBinding class among the generic type
 * arguments of the class chain and inflates it through its static inflate method. onViewCreated
 * then makes the status bar transparent, touches the view model and calls initView.
 * registerActivityResult starts an activity and routes its result, matched by REQUEST_CODE, to one
 * stored callback.
 */
package com.welsalia.base.arch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import statusbar.StatusBarUtils
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first type argument and hands the page its view model.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: VB

    /**
     * Only the latest callback is kept, so a second registerActivityResult made before the first
     * result arrives replaces the first callback.
     */
    private var activityResultCallback: ((Int, Int, Intent?) -> Unit)? = null

    abstract fun getViewModel(): BaseViewModel

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun isImmersionBarEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var cls: Class<*> = javaClass
        var bindingClass: Class<*>? = null
        // Walks up from the concrete class until some superclass's first type argument is a
        // ViewBinding class. For AnimalTypeFragment, the first pass already reads
        // FragmentAnimalTypeBinding from MyBaseVmFragment<FragmentAnimalTypeBinding,
        // AnimalTypeVm>.
        while (bindingClass == null) {
            val typeArgument = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.first()
            bindingClass = (typeArgument as? Class<*>)?.takeIf { ViewBinding::class.java.isAssignableFrom(it) }
            cls = cls.superclass
        }
        // Generated bindings have a static inflate(LayoutInflater, ViewGroup, boolean), so the
        // receiver is null. Passing false leaves attaching the root to the fragment manager.
        mViewBinding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) {
            StatusBarUtils.setTransparent(requireActivity())
        }
        // The result is unused; the call makes a lazily created view model, such as one from by
        // viewModel(), exist before initView runs.
        getViewModel()
        initView(view, savedInstanceState)
    }

    /**
     * Starts the intent and hands its result to the callback as (requestCode, resultCode, data).
     */
    fun registerActivityResult(intent: Intent, callback: (Int, Int, Intent?) -> Unit) {
        activityResultCallback = callback
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results carrying other request codes go only to super and never reach the callback.
        if (requestCode == REQUEST_CODE) {
            activityResultCallback?.invoke(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * 4097 in decimal. Every registerActivityResult sends this same code.
         */
        const val REQUEST_CODE = 0x1001
    }
}
