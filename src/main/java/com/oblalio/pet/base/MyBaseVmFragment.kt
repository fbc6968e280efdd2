/*
 * Base class for fragments built on BaseVMFragment that styles the status and navigation bars
 * itself once the activity is created. It reports the base class's immersion bar as disabled.
 */
package com.oblalio.pet.base

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.oblalio.pet.R
import platform.BarUtils
import statusbar.StatusBarHelper

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every config value is set before init() runs at the end of this block, so each setting
        // is in place when init() is called.
        StatusBarHelper.with(requireActivity()).run {
            config.statusBarDarkFont = true
            if (!BarUtils.isDarkIconSupported()){
                BarUtils.isDarkFontSupported()
            }

            // The status bar takes the app's translucent colour.
            config.statusBarColor = ContextCompat.getColor(activity, R.color.translucent)
            config.navigationBarDarkIcon = true
            // Dim the navigation bar where dark navigation icons are not available
            config.navigationBarAlpha =
                if (!BarUtils.isDarkIconSupported() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0.0f
            init()
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
