// Stand-in for the com.rainy.dialog library (no registry serves it): builds a dialog fragment that
// shows one data-bound layout.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class DialogBuilder {
    var layoutId = 0
    var cancelable = true
    var onCreated: ((DialogFragment) -> Unit)? = null

    fun show(activity: FragmentActivity): DialogFragment {
        val dialog = BuiltDialog()
        dialog.builder = this
        dialog.isCancelable = cancelable
        dialog.show(activity.supportFragmentManager, null)
        onCreated?.invoke(dialog)
        return dialog
    }

    companion object {
        @JvmStatic
        fun build(config: (DialogBuilder) -> Unit) = DialogBuilder().also(config)
    }
}

class BuiltDialog : DialogFragment() {
    var builder: DialogBuilder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        builder?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it.layoutId, container, false).root }
}
